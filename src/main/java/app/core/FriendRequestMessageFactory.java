/*
 * Builds the friend request message row. It places the item and its attachment position into a new
 * friend request component, marks bits 0 and 1 as set, validates them against the builder's keys
 * and returns the component.
 */
package app.core;

import java.util.BitSet;
import java.util.List;

public final class FriendRequestMessageFactory implements MessageComponentFactory {
  public FriendRequestMessageFactory() {
  }

  @Override
  public final MessageType getRowType() {
    return MessageTypes.FRIEND_REQUEST_MESSAGE;
  }

  @Override
  public final Component3 createRow(LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {
    // The cast assumes the render info's item is a message item source; any other type throws
    // ClassCastException.
    final MessageItemSource item = (MessageItemSource) renderInfo.item;
    final AttachmentProps attachmentProps = renderInfo.position.attachment;

    MessageGroupingRowBinder builder = new MessageGroupingRowBinder(new LandscapeComponent(layoutContext.context), new FriendRequestMessageComponent());

    FriendRequestMessageComponent component = builder.source;
    component.item = item;
    BitSet setProps = builder.pendingFlags;
    setProps.set(0);

    component.attachment = attachmentProps;
    setProps.set(1);

    ComponentBuilder5.validateProps(builder, setProps, builder.keys);

    return component;
  }

  public FriendRequestMessageFactory(int unused) {
  }
}
