/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryNodeC extends GraphNode implements GraphQLModel {
  public StoryNodeC(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
