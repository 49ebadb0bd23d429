/*
 * An AlertDialog that takes its theme from the context's alertDialogTheme attribute when no theme
 * is given. It sets up its message and buttons through a DialogController built around the dialog.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;

/** An alert dialog whose content is set through its {@link DialogController}. */
public class ThemedAlertDialog extends AlertDialog {
    public final DialogController controller;

    public ThemedAlertDialog(Context context, int themeResId) {
        // resolveThemeResId has to be static because it runs inside the super call, before this
        // object exists.
        super(context, resolveThemeResId(context, themeResId));
        this.controller = new DialogController(this);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // Runs ahead of AlertDialog's own onCreate; keep this order.
        controller.applyMessageButtons();
        super.onCreate(savedInstanceState);
    }

    /**
     * The theme to use: a theme resource as given, else (0 or a small number) the context's alert
     * dialog theme.
     */
    public static int resolveThemeResId(Context context, int themeResId) {
        // An Android resource id holds its package in the top byte. For example, 0x7f0e0001 has a
        // top byte of 0x7f and is returned as it is. 0, or any value below 0x01000000, has a top
        // byte of 0 and falls through to the attribute lookup.
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        // With resolveRefs true, the attribute is followed to its theme resource. If the theme
        // lacks the attribute, resourceId keeps the TypedValue default of 0.
        return value.resourceId;
    }
}
