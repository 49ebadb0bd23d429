/*
 * Adds nothing to GraphNode; the constructor passes both arguments straight through.
 */
package app.core;

/** The type child of a tree model, read from the model's cached tree. */
public final class TypeTreeNode extends GraphNode {
    public TypeTreeNode(int typeId, int[] offsets) {
        super(typeId, offsets);
    }
}
