/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryNodeE extends GraphNode implements GraphQLModel {
  public StoryNodeE(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
