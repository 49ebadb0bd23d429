/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryNodeH extends GraphNode implements GraphQLModel {
  public StoryNodeH(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
