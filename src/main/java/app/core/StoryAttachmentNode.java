/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class StoryAttachmentNode extends GraphNode implements GraphQLModel {
  public StoryAttachmentNode(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
