/*
 * Exposes a node's case tree under a fixed field id, whatever its type tag.
 */
package app.core;

/**
 * The case provider of a second-kind action tree: a node whose case tree is its child list under
 * the same field as {@link TypedNodeWithCases}'s, of whatever type tag it holds.
 */
public final class CaseTreeNode extends GraphNode implements CaseProvider {
    public CaseTreeNode(int typeTag, int[] record) {
        super(typeTag, record, 0);
    }

    @Override
    public final TreeListHolder getCaseTree() {
        // The same field id as the typed node's case tree, so either node type gives its cases the
        // same way.
        return getTreeField(775705350, TreeListHolder.class);
    }
}
