/*
 * An AtomicReference lets threads read or swap the current ids without locking.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the ids of the app's current network session; null while there is none. */
public final class AppNetSessionManager {
    public final AtomicReference<AppNetSessionIdInfo> mAppNetSessionIdInfo = new AtomicReference<>();
}
