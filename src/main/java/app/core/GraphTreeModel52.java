/*
 * GraphNode model whose getNested returns the child from the superclass's getCachedNullableTree,
 * cast to GraphTreeModel53.
 */
package app.core;

public final class GraphTreeModel52 extends GraphNode implements GraphQLModel {
  public GraphTreeModel52(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
  
  public final GraphTreeModel53 getNested() {
    return (GraphTreeModel53)super.getCachedNullableTree(-816631278, GraphTreeModel53.class, 2058407996);
  }
}
