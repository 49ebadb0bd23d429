/*
 * An immutable value that wraps an existing row component together with the provider spec, feed
 * item and pixel size to render beside it, registered with its base under the name
 * ProviderDecoration.
 */
package app.core;

/** A message row with the provider it comes from shown beside it, at the given pixel size. */
public final class ProviderDecoration extends Component3 {
  public final Component3 row;
  public final ProviderSpec provider;
  public final FeedItem item;
  public final int size;

  public ProviderDecoration(Component3 row, ProviderSpec provider, FeedItem item, int size) {
    super("ProviderDecoration");
    this.row = row;
    this.provider = provider;
    this.item = item;
    this.size = size;
  }
}
