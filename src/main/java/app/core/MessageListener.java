/*
 * Callback interface invoked with the feed item of a tapped message row.
 */
package app.core;

/** Hears taps on a thread's message rows. */
public interface MessageListener {
  void onMessageClick(FeedItem item);
}
