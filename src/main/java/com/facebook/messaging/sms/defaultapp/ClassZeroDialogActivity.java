/*
 * An activity with one static hook that finishes the screen it is given, plus a public field
 * naming its logger.
 */
package com.facebook.messaging.sms.defaultapp;

import android.app.Activity;

/**
 * Stand-in: the screen of a class-zero (flash) text message, shown while this app is the default
 * text app. No text messages reach the app here, so it shows nothing; its dialog's dismiss button
 * logs the action under {@link #analyticsLogger} and ends the screen.
 */
public class ClassZeroDialogActivity extends Activity {
    /** The logger the screen's actions are written to. */
    public String analyticsLogger = "sms_takeover";

    /** The message has been dismissed: the screen ends. */
    public static void onMessageDismissed(ClassZeroDialogActivity activity) {
        // The activity must be non-null; a null argument throws NullPointerException here.
        activity.finish();
    }
}
