/*
 * Holds the view in an option's row that marks whether the option is selected.
 */
package app.core;

import android.view.View;

/** The row of a media option: the view that shows whether it is selected. */
public final class MediaOptionRow {
    public final View selectionView;

    public MediaOptionRow(View selectionView) {
        this.selectionView = selectionView;
    }
}
