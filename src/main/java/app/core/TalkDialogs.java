/*
 * Each newBuilder call gives a fresh TalkAlertDialogBuilder with its own DialogHost around the
 * same context.
 */
package app.core;

import android.content.Context;

/** Starts the Talk alert dialogs that a screen shows over itself. */
public final class TalkDialogs {
    private TalkDialogs() {
    }

    public static TalkAlertDialogBuilder newBuilder(Context context) {
        return new TalkAlertDialogBuilder(context, new DialogHost(context));
    }
}
