/*
 * Holds one manager source, fixed at construction, and a set of public, non-final provider slots
 * that other code fills in by direct assignment. No code in this class reads any slot, so callers
 * decide the order in which slots are filled and must check for null. Apart from storing the
 * constructor argument, the class runs no logic.
 */
package com.facebook.memory.fbmemorymanager;

import shared.LazyInstance;

/** The app's memory manager: gives the memory metrics manager that its monitor and reports are made from. */
public class FBMemoryManager {
    /**
     * Final and set once by the constructor, unlike the provider slots below, so it can never be
     * replaced after construction.
     */
    public final LazyInstance managerProvider;
    /** Gives the memory trimmer (none until one is set). */
    public X.InstanceProvider memoryTrimmerProvider;
    /** Gives the leak tracker (none until one is set). */
    public X.InstanceProvider leakTrackerProvider;
    /** Gives the scheduled executor samples run on (none until one is set). */
    public X.InstanceProvider scheduledExecutorSource;
    /** Gives the memory dumper (none until one is set). */
    public X.InstanceProvider memoryDumperProvider;
    /** Gives the memory config whose switch picks the heap dumper (none until one is set). */
    public X.InstanceProvider memoryConfigProvider;
    /** Gives the memory reporter (none until one is set). */
    public X.InstanceProvider memoryReporterProvider;
    /** Gives the memory dump feature gate (none until one is set). */
    public X.InstanceProvider featureGateProvider;
    /** Gives the sink of memory dump events (none until one is set). */
    public X.InstanceProvider eventSinkProvider;
    /** Gives the executor uploads report on (none until one is set). */
    public X.InstanceProvider executorSource;
    /** Gives the signed-in user's identity (none until one is set). */
    public X.InstanceProvider userIdentityProvider;
    /** Gives the session (read before a dump uploader is made) (none until one is set). */
    public X.InstanceProvider sessionProvider;
    /** Gives the application (none until one is set). */
    public X.InstanceProvider applicationProvider;
    /** Gives the source of memory snapshots (none until one is set). */
    public X.InstanceProvider snapshotSourceProvider;
    /** Gives the heap statistics (none until one is set). */
    public X.InstanceProvider heapStatsProvider;
    /** Gives the memory config, made lazily (none until one is set). */
    public X.InstanceProvider lazyConfigProvider;
    /** Gives the process statistics (none until one is set). */
    public X.InstanceProvider processStatsProvider;
    /** Gives the mobile config source that turns native heap dumps on (none until one is set). */
    public X.InstanceProvider mobileConfig;
    /** Gives the memory components (none until one is set). */
    public X.InstanceProvider components;

    /**
     * Takes only the manager source and sets none of the provider slots, so a caller must assign
     * each slot it needs afterwards.
     */
    public FBMemoryManager(LazyInstance managerProvider) {
        this.managerProvider = managerProvider;
    }
}
