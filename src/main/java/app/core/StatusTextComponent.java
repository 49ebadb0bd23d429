/*
 * A component that holds a message row, its feed item, a status line and three spacing values, all
 * fixed at construction.
 */
package app.core;

/** A message row with a status line ("Sent", "Seen"...) under it, spaced by the given pixel sizes. */
public final class StatusTextComponent extends Component3 {
  public final Component3 row;
  public final FeedItem item;
  public final String text;
  public final int topSpacing;
  public final int startSpacing;
  public final int endSpacing;

  public StatusTextComponent(Component3 row, FeedItem item, String text, int topSpacing, int startSpacing, int endSpacing) {
    // The literal name is passed to the base as the component's name.
    super("StatusTextComponent");
    this.row = row;
    this.item = item;
    this.text = text;
    this.topSpacing = topSpacing;
    this.startSpacing = startSpacing;
    this.endSpacing = endSpacing;
  }
}
