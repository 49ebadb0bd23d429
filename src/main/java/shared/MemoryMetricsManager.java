/*
 * Holds the lazily got dependencies of memory reporting and its trigger intervals, and builds
 * sinks over its logger.
 */
package shared;

/**
 * The memory metrics manager: the objects its reports read (process stats, activity manager,
 * config, clock, monitor), the intervals of its triggers and whether reporting is on. Its monitor
 * is made once and shared.
 */
public class MemoryMetricsManager {
    /** The monitor all managers share, made by the first provider that is asked for it. */
    public static MemoryMonitor sharedMonitor;

    public final LazyInstance processStatsProvider;
    public final LazyInstance activityManagerProvider;
    public final LazyInstance configProvider;
    public final LazyInstance timeSourceProvider;
    public final LazyInstance monitorProvider;
    public final LazyInstance loggerProvider;
    /**
     * Five minutes: 5 * 60 * 1000 = 300000 ms.
     */
    public long periodicIntervalMs = 5 * 60 * 1000L;
    /**
     * One minute, 60000 ms.
     */
    public long foregroundIntervalMs = 60 * 1000L;
    /**
     * Thirty minutes, 1800000 ms.
     */
    public long extendedIntervalMs = 30 * 60 * 1000L;
    /**
     * Volatile, so a change made on one thread is seen by report threads without locking.
     * Reporting starts on.
     */
    public volatile boolean reportingEnabled = true;

    public MemoryMetricsManager(LazyInstance processStatsProvider, LazyInstance activityManagerProvider, LazyInstance configProvider, LazyInstance timeSourceProvider, LazyInstance monitorProvider, LazyInstance loggerProvider) {
        this.processStatsProvider = processStatsProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.configProvider = configProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.monitorProvider = monitorProvider;
        this.loggerProvider = loggerProvider;
    }

    /** A sink that writes a report's event to the manager's logger. */
    public static MetricSink createSink(MemoryMetricsManager manager) {
        // Each call gets the logger from the lazy provider and wraps it in a new sink. If the
        // provider gives an object of another type, the cast throws ClassCastException.
        return new MetricSink((X.AnalyticsLogger) manager.loggerProvider.get());
    }
}
