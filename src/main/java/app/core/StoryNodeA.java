/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryNodeA extends GraphNode implements GraphQLModel {
  public StoryNodeA(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
