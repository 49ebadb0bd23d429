/*
 * Maps a feed item to the text of its row, returned as an untyped Object.
 */
package app.core;

/** Gives the text that a row shows for its item ({@link TextSources}). */
public interface ItemTextFunction {
  Object invoke(FeedItem item);
}
