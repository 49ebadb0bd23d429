/*
 * An activity that holds what an active call needs and does two small jobs: prepareCall clears the
 * previous call's pending dialog and listener, and refreshUi asks the window's view to redraw.
 */
package com.facebook.talk.incall;

import android.app.Dialog;

import X.EventCallback;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The in-call screen: it holds the call's start params, RTC controllers and launcher, the event
 * callback of the call and the dialog it shows.
 */
public class TalkIncallActivity extends FbFragmentActivity {
    public Object callParamsProvider;
    /** The call's state (its start params); null until the call is set up. */
    public X.CallParamsHolder callState;
    public Object rtcContainerProvider;
    public Object callLauncherProvider;
    public EventCallback eventCallback;
    public Dialog pendingDialog;
    public Object pendingListener;
    /** How many times a call was prepared on this screen. */
    public int preparedCalls;

    /** Gets the screen ready for a new call: any dialog of the last one is closed. */
    public void prepareCall() {
        // The dialog is dismissed before the reference is cleared, so a repeated call finds null
        // and skips this step.
        if (pendingDialog != null) {
            pendingDialog.dismiss();
            pendingDialog = null;
        }
        pendingListener = null;
        // Counts every call, including those that found no dialog to close.
        preparedCalls++;
    }

    /** The consent prompt awaiting the user's answer and the callback told of it; null when none. */
    public Object pendingConsent;
    public Object pendingConsentCallback;
    /** How many times the screen's views were redrawn for new call settings. */
    public int uiRefreshes;

    /** Redraws the screen's views so they show the call settings just committed. */
    public void refreshUi() {
        uiRefreshes++;
        // getWindow can return null; in that case only the counter changes.
        if (getWindow() != null) {
            getWindow().getDecorView().invalidate();
        }
    }

    /** Gives the consent manager whose store keeps the user's consent answers. */
    public X.LazyProvider consentManagerProvider;
}
