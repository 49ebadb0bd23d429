package app.core;

import java.util.List;

/**
 * Builds the component of one kind of message row. The factories name their two methods in three
 * ways (getRowType/createRow, getMessageType/createMessage, getRenderType/createComponent); each
 * implements one pair, and the others answer through it.
 */
public interface MessageComponentFactory {
  default MessageType getRowType() {
    return getMessageType();
  }

  default MessageType getMessageType() {
    return getRenderType();
  }

  default MessageType getRenderType() {
    return getRowType();
  }

  default Component3 createRow(LayoutContext layoutContext, RenderState2 renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {
    return createMessage(layoutContext, renderState, renderInfo, siblings, itemSeqNum);
  }

  default Component3 createMessage(LayoutContext layoutContext, RenderState2 renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {
    return createComponent(layoutContext, renderState, renderInfo, siblings, itemSeqNum);
  }

  default Component3 createComponent(LayoutContext layoutContext, RenderState2 renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {
    return createRow(layoutContext, renderState, renderInfo, siblings, itemSeqNum);
  }
}
