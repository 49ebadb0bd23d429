/*
 * Pairs a node id with its bounds.
 */
package com.facebook.rendercore;

import android.graphics.Rect;

/** A node of the render tree: its id and its bounds in the root's coordinates. */
public class RenderTreeNode {
    public final long id;
    public final Rect bounds;

    public RenderTreeNode(long id, Rect bounds) {
        this.id = id;
        this.bounds = bounds;
    }

    public void getAbsoluteBounds(Rect out) {
        // Copies the values into the caller's rect, so the caller never holds the node's own
        // bounds.
        out.set(bounds);
    }
}
