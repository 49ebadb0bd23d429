/*
 * Wraps a BuilderBinding, itself a StateNode, in a new one-element array for a composite node.
 */
package app.core;

/** Node arrays for a composite state node. */
public final class NodeArrays {
    private NodeArrays() {
    }

    /** The binding as the one node of a composite. */
    public static StateNode[] createNodes(BuilderBinding binding) {
        return new StateNode[] {binding};
    }
}
