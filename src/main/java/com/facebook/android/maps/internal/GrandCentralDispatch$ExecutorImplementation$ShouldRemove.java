/*
 * Predicate that cancelTasks uses to pick which queued dispatchables to cancel.
 */
package com.facebook.android.maps.internal;

public interface GrandCentralDispatch$ExecutorImplementation$ShouldRemove {
  boolean shouldRemove(GrandCentralDispatch$Dispatchable d);
}
