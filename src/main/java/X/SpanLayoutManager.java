/*
 * Passes the component context's Android context to a vertical GridLayoutManager, which throws
 * IllegalArgumentException for a span count below 1.
 */
package X;

import androidx.recyclerview.widget.GridLayoutManager;

/** A vertical grid of the given number of columns, optionally laid out from the end. */
public class SpanLayoutManager extends GridLayoutManager {
    public SpanLayoutManager(ComponentContext context, int spanCount, boolean reverseLayout) {
        super(context.androidContext, spanCount, VERTICAL, reverseLayout);
    }
}
