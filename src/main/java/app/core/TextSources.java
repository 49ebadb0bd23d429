/*
 * Holds the shared function that takes a message text out of a feed item, for the message rows.
 */
package app.core;

/** The text sources of the message rows. */
public final class TextSources {
  private TextSources() {
  }

  /** The message text of a message item; null for an item that carries none. */
  public static final ItemTextFunction DEFAULT = new ItemTextFunction() {
    @Override
    public Object invoke(FeedItem item) {
      // Only BotResponseProps carries messageText; any other item, and null, gives null.
      return item instanceof BotResponseProps ? ((BotResponseProps) item).messageText : null;
    }
  };
}
