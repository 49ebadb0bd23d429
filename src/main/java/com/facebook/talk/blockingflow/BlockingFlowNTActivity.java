/*
 * An activity that finishes itself as soon as it is created, so it never shows any content.
 */
package com.facebook.talk.blockingflow;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Stand-in for the blocking-flow screen, whose content (a native-template flow) comes from the
 * server: with no server it has no step to show, so it finishes at once.
 */
public final class BlockingFlowNTActivity extends FbFragmentActivity {
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The base onActivityCreate is never called here; finish is the only step taken.
        finish();
    }
}
