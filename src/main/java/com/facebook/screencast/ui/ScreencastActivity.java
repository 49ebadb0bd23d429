/*
 * An activity that finishes itself in onCreate, so it never shows content.
 */
package com.facebook.screencast.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in: the screen recording screen. Recording the screen needs the device's media projection,
 * which does not run here, so the screen closes at once and nothing is recorded.
 */
public class ScreencastActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, as Android requires; finish then closes the activity with
        // no content view set.
        finish();
    }
}
