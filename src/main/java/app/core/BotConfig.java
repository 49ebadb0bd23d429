/*
 * Shared, mutable settings. The AtomicBoolean lets threads switch enabled without a lock, while
 * entries is a plain LinkedHashMap, so it iterates in insertion order and writers must coordinate
 * among themselves.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The thread view's bot settings (registry number 32876): whether bot responses read their
 * configured entries, and those entries by key, in the order they were put.
 */
public final class BotConfig {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public final Map entries = new LinkedHashMap();
}
