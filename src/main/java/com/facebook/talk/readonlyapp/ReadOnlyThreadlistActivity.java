/*
 * Sets up only an event factory in onCreate, after the base activity's own creation; until then
 * the field is null, and anything reading it earlier must allow for that.
 */
package com.facebook.talk.readonlyapp;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import X.TalkEventFactory;

/**
 * The thread list of an account that may only read (talk://read_only_threadlist, which only the unbuilt
 * activity listener opens): it logs how its
 * verification info request went (app.core.DispatchingFutureCallback type 19).
 */
public class ReadOnlyThreadlistActivity extends FbFragmentActivity {
    /** Set in {@link #onCreate}; null before. */
    public TalkEventFactory talkEventFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        talkEventFactory = new TalkEventFactory();
    }
}
