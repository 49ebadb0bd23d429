/*
 * Declares preference key paths for connection-manager state under one "connection_manager/" node,
 * plus a store provider and two concurrent caches for each instance.
 */
package app.core;

import java.util.concurrent.ConcurrentMap;

public final class ConnectionQualityKeys {
    public static final MissionPrefKey rootKey = PathBuilder.child(HashProvider.ROOT, "connection_manager/");
    /**
     * Static fields initialize in textual order, so rootKey already exists when its child keys are
     * derived from it.
     */
    public static final MissionPrefKey historyKey = PathBuilder.child(rootKey, "history/");
    public static final MissionPrefKey latencyHistoryKey = PathBuilder.child(rootKey, "latency_history/");
    public static final MissionPrefKey bandwidthKey = PathBuilder.child(rootKey, "bandwidth");
    public static final MissionPrefKey rttKey = PathBuilder.child(rootKey, "rtt");
    public final ProviderWrapper store = NullabilityUtils.newProvider();
    public final ConcurrentMap historyCache = ObjectUtils.newConcurrentHashMap();
    public final ConcurrentMap latencyCache = ObjectUtils.newConcurrentHashMap();
}
