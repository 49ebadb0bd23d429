/*
 * Static helper that makes the surface view the dialog's content, replacing whatever content view
 * the dialog had before.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Puts a bottom sheet's surface into the dialog that shows it. */
public final class BottomSheetAttacher {
    private BottomSheetAttacher() {
    }

    public static void attach(Context context, Dialog dialog, View surface) {
        dialog.setContentView(surface);
    }
}
