/*
 * Base type that keeps four opaque values given at construction and declares the lifecycle calls,
 * close and shutdown, and the by-name accessors for disk caches, file caches and unmanaged stores.
 * Each accessor takes a Factory for when the named item must be built; what each call does is left
 * to the subclass.
 */
package com.facebook.compactdisk.current;

import X.FileCache;

/**
 * Stand-in for the native compact-disk manager (the store of the app's disk caches, file caches and
 * unmanaged stores, kept by native code that is not built here). It keeps the four parts it is made
 * with; its kinds (e.g. {@link NoOpCompactDiskManager}, which touches none of them) give its
 * caches and stores by name.
 */
public abstract class CompactDiskManager {
    /**
     * Public and final; the base class never reads them, so their meaning rests with the subclass
     * and whoever builds it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CompactDiskManager(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public abstract void close();

    /** The folder the caches live under. */
    public abstract String getBasePath();

    public abstract void shutdown();

    public abstract DiskCache createDiskCache(String name, Factory factory);

    public abstract FileCache getFileCache(String name, Factory factory);

    public abstract DiskCache openDiskCache(String name, Factory factory);

    public abstract UnmanagedStore createUnmanagedStore(String name, Factory factory);
}
