/*
 * Adds nothing to GraphQLNode; the handle and record pass straight through.
 */
package app.core;

/** The inner tree of a query answer that DispatchingFunction2 kind 16 gives. */
public final class TreeTypeB extends GraphQLNode {
    public TreeTypeB(int handle, int[] record) {
        super(handle, record);
    }
}
