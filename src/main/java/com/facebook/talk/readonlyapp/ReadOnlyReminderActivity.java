/*
 * onCreate only builds the event factory, a toaster bound to this activity and a confirmation
 * toast for the notify-parent-sent string; the three fields stay null until then.
 */
package com.facebook.talk.readonlyapp;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

import X.ConfirmationToast;
import X.TalkEventFactory;
import X.Toaster;

/**
 * The verification reminder of an account that may only read (talk://read_only_reminder): it logs
 * how its notify-parent request went, confirms a sent request in a toast or shows the generic
 * error, and closes two seconds later (the redex IDxFCallbackShapeDispatcher mode 21).
 */
public class ReadOnlyReminderActivity extends FbFragmentActivity {
    /** Set in {@link #onCreate}; null before. */
    public TalkEventFactory talkEventFactory;
    public Toaster toaster;
    public ConfirmationToast confirmationToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        talkEventFactory = new TalkEventFactory();
        toaster = new Toaster(this);
        // The confirmation toast is made once with its text and is not shown here.
        confirmationToast = new ConfirmationToast(R.string.talk_notify_parent_request_sent);
    }
}
