/*
 * Callback contract with two hooks: a status change for a session result, and a batch of loaded
 * items.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListenerCallbacks {
  void onStatusChanged(
      MediaSessionResultCallback session,
      MediaResult info,
      String message,
      String context,
      boolean createIfMissing);

  void onItemsLoaded(
      ImmutableList items,
      String source,
      String completionMessage);
}
