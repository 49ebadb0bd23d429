/*
 * Builds a ResolvedNode for the root and then, recursively, for each child in order, checking the
 * ResolveContext before every node. collect then flattens a resolved tree into a list.
 */
package X;

import java.util.ArrayList;

/** Resolves a root component into a tree of nodes. */
public final class TreeResolver {
    private TreeResolver() {
    }

    public static ResolvedNode resolve(RootComponent root, RenderContext context, ResolveContext resolveContext) {
        // Once interrupted, this node and every later one are skipped: the flag is set, null is
        // returned and the parent's null check drops the child. The result is a partial tree, or
        // null if the root itself was skipped.
        if (resolveContext.isInterrupted()) {
            resolveContext.interrupted = true;
            return null;
        }
        ResolvedNode node = new ResolvedNode(root);
        for (RootComponent child : root.children) {
            ResolvedNode childNode = resolve(child, context, resolveContext);
            if (childNode != null) {
                node.children.add(childNode);
            }
        }
        return node;
    }

    /** Adds the node and every node below it, parents first. */
    public static void collect(ResolvedNode node, ArrayList out) {
        // Pre-order recursion: for root A with children B (which has child D) and C, out becomes
        // A, B, D, C.
        out.add(node);
        for (ResolvedNode child : node.children) {
            collect(child, out);
        }
    }
}
