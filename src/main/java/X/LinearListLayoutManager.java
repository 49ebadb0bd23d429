/*
 * Extends the AndroidX manager directly and not the class of the same name in this package,
 * because the single-type import shadows it.
 */
package X;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A linear layout manager of a list. */
public class LinearListLayoutManager extends LinearLayoutManager {
    public LinearListLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
