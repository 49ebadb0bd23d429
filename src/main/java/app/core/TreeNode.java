/*
 * Immutable node tying a Component3 to its parent, its children list and its depth.
 */
package app.core;

import java.util.List;

public final class TreeNode {
    public final TreeNode parent;
    public final Component3 context;
    public final List children;
    public final int depth;

    public TreeNode(Component3 context, TreeNode parent, List children, int depth) {
        this.parent = parent;
        this.context = context;
        this.children = children;
        this.depth = depth;
    }

    public TreeNode withDepth(int newDepth) {
        // The same depth returns this; any other depth builds a new node that shares the same
        // parent, context and children list.
        return depth == newDepth ? this : new TreeNode(context, parent, children, newDepth);
    }
}
