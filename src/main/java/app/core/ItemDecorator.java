package app.core;

/** A decorator of feed items. */
public interface ItemDecorator {
  /** The item as decorated for its row: a new item with the change, or the item as given. */
  FeedItem decorate(MessageRenderState renderState, com.facebook.xapp.messaging.capability.vector.Capabilities capabilities, FeedItem item);
}
