/*
 * A process-wide concurrent map of the classes whose log tags are taken, exposed under five static
 * names that all point to the same map, so a write through one name shows through all of them.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The classes whose log tags have been taken, by class; a class's static set-up reads it before it
 * names its tag. All five names are the one map.
 */
public final class LoggerRegistry {
    /**
     * ConcurrentHashMap lets static initializers on different threads use it without a lock; it
     * rejects null keys and values.
     */
    public static final Map entries = new ConcurrentHashMap();
    public static final Map REGISTRY = entries;
    public static final Map registry = entries;
    public static final Map DEFAULT_REGISTRY = entries;
    public static final Map ENTRIES = entries;

    /** The class that an instance stands for (an instance is a reference to a class). */
    public Class type;

    private LoggerRegistry() {
    }

    public LoggerRegistry(Class type) {
        this.type = type;
    }
}
