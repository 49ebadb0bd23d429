/*
 * Interface for factories that build one kind of message row: getRowType names the kind and
 * createRow builds its component.
 */
package app.core;

import java.util.List;

/** Builds the component of one kind of message row. */
public interface MessageComponentFactory {
  MessageType getRowType();

  Component3 createRow(LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum);
}
