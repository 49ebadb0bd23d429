/*
 * Keeps a final reference to one MontageTileRow. The row's handler and item are mutable, so they
 * may change after this listener is made.
 */
package X;

/**
 * Listens for presses on a montage ring tile on behalf of the row that shows the tile
 * ({@link #owner}): a press counts only while the row has a click handler and a thread item.
 */
public class MontageTileClickListener {
  public final MontageTileRow owner;

  public MontageTileClickListener(MontageTileRow owner) {
    this.owner = owner;
  }
}
