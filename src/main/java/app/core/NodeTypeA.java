/*
 * Outer answer node; handle and record go unchanged to GraphQLNode.
 */
package app.core;

/** The outer node of the answer that DispatchingFunction2 kind 21 reads. */
public final class NodeTypeA extends GraphQLNode {
    public NodeTypeA(int handle, int[] record) {
        super(handle, record);
    }
}
