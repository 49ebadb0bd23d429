/*
 * Adds nothing to GraphQLNode; it only passes handle and record on to super.
 */
package app.core;

/** The node of the root field of the payment methods query. */
public final class RootFieldType extends GraphQLNode {
    public RootFieldType(int handle, int[] record) {
        super(handle, record);
    }
}
