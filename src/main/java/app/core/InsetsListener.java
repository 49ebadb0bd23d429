/*
 * Applies the system window insets as padding on the view this listener is attached to.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

/** Keeps a bottom sheet clear of the system bars: the bars' insets become the sheet's padding. */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final SheetHost host;

    public InsetsListener(SheetHost host) {
        this.host = host;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Top padding is kept as it is, so only the left, right and bottom bars push content in.
        // The insets are returned as given, so children still receive them.
        view.setPadding(insets.getSystemWindowInsetLeft(), view.getPaddingTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
