/*
 * Each call returns a future rather than a value, so callers attach callbacks instead of blocking.
 */
package app.core;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/** A source of the threads that a composer event concerns, fetched for the event's bundle. */
public interface FutureSource {
    ListenableFuture fetch(Bundle bundle);
}
