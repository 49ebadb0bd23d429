/*
 * Creates IntentListener instances backed by a nested class that stores the activity and the kind.
 * handle replaces the activity's current intent with each intent it receives, so getIntent
 * afterwards returns the latest one.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Makes the listeners that a screen subscribes with.
 */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    /** A listener for the screen: an intent it receives becomes the screen's intent. */
    public static IntentListener create(Activity activity, int kind) {
        return new ScreenIntentListener(activity, kind);
    }

    static final class ScreenIntentListener implements IntentListener {
        final Activity activity;
        final int kind;

        ScreenIntentListener(Activity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public void handle(Context context, Intent intent, ReceiverResult result) {
            // The context, the result and kind are not read; only the newest intent is kept, and
            // each one replaces the last.
            activity.setIntent(intent);
        }
    }
}
