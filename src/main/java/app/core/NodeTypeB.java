/*
 * Inner node; its constructor only forwards handle and record to GraphQLNode.
 */
package app.core;

/** The node whose fields DispatchingFunction2 kind 21 copies. */
public final class NodeTypeB extends GraphQLNode {
    public NodeTypeB(int handle, int[] record) {
        super(handle, record);
    }
}
