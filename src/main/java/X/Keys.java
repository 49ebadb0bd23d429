/*
 * The key of a render node is its id field, returned as is.
 */
package X;

import com.facebook.rendercore.RenderTreeNode;

/** Keys of render nodes. */
public final class Keys {
    private Keys() {
    }

    public static long keyOf(RenderTreeNode node) {
        return node.id;
    }
}
