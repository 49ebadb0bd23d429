/*
 * Entry node that adds nothing to GraphNode; the type tag and record pass straight through.
 */
package app.core;

/** One entry of an {@link Item}, as the graph result holds it. */
public final class ItemEntry extends GraphNode {
    public ItemEntry(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
