/*
 * Shared mutable state for loading QPL configs: collaborators fixed at construction, an
 * AtomicReference for the config in force, and a listener, callback, duration and count that
 * change after construction. The reference is the kind of AtomicReference that
 * QPLConfigRegistry.publish swaps by compare-and-set.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The QPL config manager's state: the config in force, where the stored config is opened and how
 * it is read, the viewer it is for, who hears of each load, and the last load's duration (ns,
 * negative when nothing was put in force) and entry count.
 */
public final class QPLConfigHolder {
    /**
     * A single shared clock that measures time since boot, including time spent asleep.
     */
    public final AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
    /**
     * Starts holding null, so a first publish through QPLConfigRegistry must pass null as the
     * expected snapshot or it fails.
     */
    public final AtomicReference reference = new AtomicReference();
    public final LazyProvider configStreamOpener;
    public final ViewerSessionHolder viewerSessionHolder;
    public final ThriftParser thriftParser;
    public final LazyProvider softErrorReporter;
    /**
     * The constructor leaves listener and callback unset, so both are null until assigned.
     */
    public ConfigLoadListener listener;
    public ConfigLoadCallback callback;
    public long loadDuration;
    public int loadedCount;

    public QPLConfigHolder(LazyProvider configStreamOpener, ViewerSessionHolder viewerSessionHolder, ThriftParser thriftParser, LazyProvider softErrorReporter) {
        this.configStreamOpener = configStreamOpener;
        this.viewerSessionHolder = viewerSessionHolder;
        this.thriftParser = thriftParser;
        this.softErrorReporter = softErrorReporter;
    }
}
