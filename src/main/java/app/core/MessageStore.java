/*
 * Keeps a reference to the last opened feed item. Opening another item replaces it, and passing
 * null clears it.
 */
package app.core;

/** The thread's store of the message the user opened from its row (a tapped badged photo). */
public class MessageStore {
  public FeedItem opened;

  /** Keeps the item as the one opened. */
  public void open(FeedItem item) {
    this.opened = item;
  }
}
