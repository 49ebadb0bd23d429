/*
 * Adds nothing to its base node; it only gives the record a distinct type.
 */
package app.core;

/** A graph node: the approved-user nux that an associated nux resolves to. */
public class NeoApprovedNux extends GraphNode {
    public NeoApprovedNux(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
