/*
 * Typed only by its class: it adds nothing beyond forwarding storage and record to the base node.
 */
package app.core;

/** The nested tree of a GraphTreeModel53 result, a typed node like the other tree models. */
public final class NestedGraphTree extends GraphNode implements GraphQLModel {
  public NestedGraphTree(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
