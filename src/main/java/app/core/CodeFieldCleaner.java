/*
 * Clears the error text under a code field and hides its view. The TextView is fixed at
 * construction, and the static clear acts on the instance it is given.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

/** Clears the error shown under a code field once the user types in it again. */
public final class CodeFieldCleaner {
    public final TextView errorView;

    public CodeFieldCleaner(TextView errorView) {
        this.errorView = errorView;
    }

    public static void clear(CodeFieldCleaner cleaner) {
        cleaner.errorView.setText(null);
        // GONE, unlike INVISIBLE, also frees the view's layout space, so the field closes up under
        // the input.
        cleaner.errorView.setVisibility(View.GONE);
    }
}
