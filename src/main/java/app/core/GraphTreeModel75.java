/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class GraphTreeModel75 extends GraphNode implements GraphQLModel {
  public GraphTreeModel75(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
