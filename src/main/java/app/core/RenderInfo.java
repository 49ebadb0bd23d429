package app.core;

/**
 * What a message row is rendered from: the feed item, and where the row stands in its group of
 * rows (position). Decorators, factories and rules read these before building their component.
 */
public final class RenderInfo {
  public final FeedItem item;
  public final RowPosition position;

  public RenderInfo(FeedItem item, RowPosition position) {
    this.item = item;
    this.position = position;
  }
}
