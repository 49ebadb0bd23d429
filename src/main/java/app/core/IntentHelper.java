/*
 * Reads the extras a screen was launched with, guarding against an activity that has no intent.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

/** Reads what a screen was opened with. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** The extras of the intent that opened the screen, or null when it has none. */
    public static Bundle getIntentExtras(Activity activity) {
        return activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    }
}
