/*
 * Adds nothing to GraphQLNode; the handle and record pass straight through.
 */
package app.core;

/** The outer tree of a query answer that DispatchingFunction2 kind 16 reads. */
public final class TreeTypeA extends GraphQLNode {
    public TreeTypeA(int handle, int[] record) {
        super(handle, record);
    }
}
