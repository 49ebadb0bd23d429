/*
 * GraphNode model whose getNested returns the child from the superclass's getCachedNullableTree,
 * cast to NestedGraphTree.
 */
package app.core;

public final class GraphTreeModel53 extends GraphNode implements GraphQLModel {
  public GraphTreeModel53(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
  
  public final NestedGraphTree getNested() {
    return (NestedGraphTree)super.getCachedNullableTree(92645877, NestedGraphTree.class, 423033260);
  }
}
