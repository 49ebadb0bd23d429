/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryNodeD extends GraphNode implements GraphQLModel {
  public StoryNodeD(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
