/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryNodeF extends GraphNode implements GraphQLModel {
  public StoryNodeF(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
