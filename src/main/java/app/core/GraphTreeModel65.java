/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class GraphTreeModel65 extends GraphNode implements GraphQLModel {
  public GraphTreeModel65(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
