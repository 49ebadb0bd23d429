/*
 * A concurrent per-user map, so several threads can read and write it without an extra lock.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Tracks which ringtone each user hears, per user id, while its gatekeeper is on. */
public final class RingtoneUsageTracker {
    public ProviderWrapper configProvider;
    public final Map<String, Object> perUserCache = new ConcurrentHashMap<>();
}
