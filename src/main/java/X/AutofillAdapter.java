/*
 * Holds the row container, fixed at construction, and a public position field that starts at 0.
 */
package X;

import android.view.ViewGroup;

/**
 * The rows of the autofill sheet: one child view per saved entry, each tagged with its
 * AutofillData, and the position of the row last clicked.
 */
public class AutofillAdapter {
    public final ViewGroup rows;
    public int position;

    public AutofillAdapter(ViewGroup rows) {
        this.rows = rows;
    }
}
