/*
 * A plain Dialog subclass whose only addition is applyStyle, which pins the window to the bottom
 * edge at full width and content height.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** The report flow's dialog: a sheet of one screen at a time. */
public class ReportBottomSheetDialog extends Dialog {
    public ReportBottomSheetDialog(Context context) {
        super(context);
    }

    /** Places the sheet as the style says: at the bottom, across the screen's width. */
    public void applyStyle(SheetStyle style) {
        Window window = getWindow();
        // getWindow may return null; then applyStyle does nothing rather than failing.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
