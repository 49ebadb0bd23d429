/*
 * Static one-line view helpers: one attaches a click listener, the other reads a row view out of
 * an autofill adapter's rows container.
 */
package X;

import android.view.View;

/** Small view settings made in one call. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** The row view of {@code adapter} at {@code position}. */
    public static View findChild(AutofillAdapter adapter, int position) {
        // ViewGroup.getChildAt gives null for a position outside the current children, so callers
        // must handle null rather than catch an exception.
        return adapter.rows.getChildAt(position);
    }
}
