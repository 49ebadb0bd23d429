/*
 * GraphNode subtype that adds nothing: the type id and offsets pass straight to the base.
 */
package app.core;

/** The user child of a tree model, read from the model's cached tree. */
public final class UserTreeNode extends GraphNode {
    public UserTreeNode(int typeId, int[] offsets) {
        super(typeId, offsets);
    }
}
