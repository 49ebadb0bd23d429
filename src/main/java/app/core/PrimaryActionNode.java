/*
 * Passes its int and int array to GraphNode, with a fixed third argument of 0.
 */
package app.core;

/** The primary action child of a typed tree node (read under key -1774719603). */
public final class PrimaryActionNode extends GraphNode implements PrimaryAction {
    public PrimaryActionNode(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
