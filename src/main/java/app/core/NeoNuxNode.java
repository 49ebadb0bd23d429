/*
 * Adds no members; constructing it only passes the handle and record to the base node.
 */
package app.core;

/** The nux of an approved user's associated nux, read again as its concrete type. */
public class NeoNuxNode extends GraphQLNode {
    public NeoNuxNode(int handle, int[] record) {
        super(handle, record);
    }
}
