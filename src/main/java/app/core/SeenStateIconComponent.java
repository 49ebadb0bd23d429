/*
 * Immutable component that wraps a message row with its feed item, an optional seen-state icon
 * resource and two sizes.
 */
package app.core;

/** A message row with its seen-state icon (sending, sent, delivered) beside it; iconRes is null when no icon shows. */
public final class SeenStateIconComponent extends Component3 {
  public final Component3 row;
  public final FeedItem item;
  /**
   * A boxed Integer, so that null can mean no icon.
   */
  public final Integer iconRes;
  public final int size;
  public final int thumbnailSize;

  public SeenStateIconComponent(Component3 row, FeedItem item, Integer iconRes, int size, int thumbnailSize) {
    super("SeenStateIconComponent");
    this.row = row;
    this.item = item;
    this.iconRes = iconRes;
    this.size = size;
    this.thumbnailSize = thumbnailSize;
  }
}
