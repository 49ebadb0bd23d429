/*
 * Wraps a row component and its feed item with four side paddings, all final and set at
 * construction, and passes the name "PaddingComponent" to the base class.
 */
package app.core;

/** A message row padded on its four sides by the given pixel sizes. */
public final class PaddingComponent extends Component3 {
  public final Component3 row;
  public final FeedItem item;
  public final int top;
  public final int bottom;
  public final int start;
  public final int end;

  public PaddingComponent(Component3 row, FeedItem item, int top, int bottom, int start, int end) {
    super("PaddingComponent");
    this.row = row;
    this.item = item;
    this.top = top;
    this.bottom = bottom;
    this.start = start;
    this.end = end;
  }
}
