/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryNodeG extends GraphNode implements GraphQLModel {
  public StoryNodeG(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
