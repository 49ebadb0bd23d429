/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class GraphTreeModel36 extends GraphNode implements GraphQLModel {
  public GraphTreeModel36(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
