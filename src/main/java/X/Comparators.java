/*
 * Two comparators order RenderTreeNodes by their absolute top or bottom edge, smaller first. Both
 * read each node's bounds through the shared bounds helper.
 */
package X;

import android.graphics.Rect;

import com.facebook.rendercore.RenderTreeNode;

import java.util.Comparator;

/** Orders render nodes by their top edge, or by their bottom edge. */
public final class Comparators {
    public static final Comparator<RenderTreeNode> TOP_COMPARATOR = (a, b) -> Integer.compare(bounds(a).top, bounds(b).top);
    public static final Comparator<RenderTreeNode> BOTTOM_COMPARATOR = (a, b) -> Integer.compare(bounds(a).bottom, bounds(b).bottom);

    private Comparators() {
    }

    private static Rect bounds(RenderTreeNode node) {
        // A fresh Rect on each call keeps the comparators free of shared mutable state, at the
        // cost of two allocations per comparison.
        Rect rect = new Rect();
        node.getAbsoluteBounds(rect);
        return rect;
    }
}
