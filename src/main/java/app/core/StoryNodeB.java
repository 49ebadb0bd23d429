/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryNodeB extends GraphNode implements GraphQLModel {
  public StoryNodeB(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
