/*
 * Opens a screen that closes itself at once and reports a cancelled result to whoever started it
 * for one.
 */
package com.facebook.messaging.sharing.broadcastflow;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in: the broadcast flow screen has no source here. It is reached only when the broadcast
 * flow experiments are on; it closes at once without a result, so the share is not sent.
 */
public class BroadcastFlowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before finish so the caller's result callback sees RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }
}
