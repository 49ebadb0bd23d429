/*
 * Shared static queues, a default policy and maps, created once when the class initializes and
 * reachable by any code in the package.
 */
package app.core;

import java.util.HashMap;

public abstract class ConfigConstants {
    public static final BoundedQueue pendingQueue = new BoundedQueue<>(0);
    public static final BoundedQueue activeQueue = new BoundedQueue<>(0);
    public static final ConfigValue defaultPolicy = ConfigValue.DEFAULT;
    public static final AnalyticsExtraData keyLocks = MapFactory.newMap();
    public static final HashMap valueMap = CollectionFactory.newHashMap();
}
