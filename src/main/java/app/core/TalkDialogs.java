package app.core;

import android.content.Context;

/** Starts the app's alert dialogs. */
public final class TalkDialogs {
    private TalkDialogs() {
    }

    public static TalkAlertDialogBuilder newBuilder(Context context) {
        return new TalkAlertDialogBuilder(context);
    }
}
