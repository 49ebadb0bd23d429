/*
 * A typed wrapper passing its type id and offsets unchanged to GraphNode.
 */
package app.core;

/** A node of the platform generic attachment's query result; its fields are read through GraphNode. */
public final class PlatformGenericAttachmentItemPropModel extends GraphNode {
    public PlatformGenericAttachmentItemPropModel(int typeId, int[] offsets) {
        super(typeId, offsets);
    }
}
