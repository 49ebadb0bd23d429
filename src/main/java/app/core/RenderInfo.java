/*
 * Immutable after construction: the three given values are kept as final fields, with the row
 * props under two names.
 */
package app.core;

/**
 * What a message row is rendered from: the feed item, and where the row stands in its group of
 * rows (position), and what the thread gives its rows (rowProps). Decorators, factories and rules read these before building their component.
 */
public final class RenderInfo {
  public final FeedItem item;
  public final RowPosition position;
  public final RenderExtras rowProps;
  /** The row's props under the name the photo renderers read them by: the same {@link #rowProps}. */
  public final RenderExtras extras;

  /**
   * Nothing is checked here; a null rowProps leaves both names null.
   */
  public RenderInfo(FeedItem item, RowPosition position, RenderExtras rowProps) {
    this.item = item;
    this.position = position;
    this.rowProps = rowProps;
    this.extras = rowProps;
  }
}
