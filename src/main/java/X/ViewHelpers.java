package X;

import android.view.View;

/** Finds views around a clicked one. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The row a clicked button sits in: its parent view. */
    public static View findItemView(View clicked) {
        return (View) clicked.getParent();
    }
}
