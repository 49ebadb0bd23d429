package app.core;

/** The primary action child of a tree node, a graph node read by its type tag. */
public final class PrimaryActionNode extends GraphNode implements PrimaryAction {
    public PrimaryActionNode(int typeTag, int[] record) {
        super(typeTag, record, 0);
    }
}
