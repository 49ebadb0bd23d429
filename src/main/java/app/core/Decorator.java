/*
 * One step of row decoration: it takes the current row component, the layout and render state, the
 * sibling list and the item's sequence number, and returns the component to use next.
 */
package app.core;

import java.util.List;

/**
 * Wraps or changes a message row's component (padding, timestamp, status line...). A decorator
 * that does not apply to the row returns the component unchanged.
 */
public interface Decorator {
  Component3 decorate(Component3 rowComponent, LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum);
}
