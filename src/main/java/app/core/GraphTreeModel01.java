/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class GraphTreeModel01 extends GraphNode implements GraphQLModel {
  public GraphTreeModel01(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
