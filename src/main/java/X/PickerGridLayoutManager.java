/*
 * Passes the context and column count straight to GridLayoutManager; span and scroll behaviour are
 * the stock ones.
 */
package X;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The media tray grid's layout: a grid of the given number of columns. */
public class PickerGridLayoutManager extends GridLayoutManager {
    public PickerGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
