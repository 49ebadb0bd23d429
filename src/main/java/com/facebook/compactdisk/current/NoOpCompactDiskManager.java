/*
 * Manager that does nothing. It passes four nulls to the superclass, close and shutdown are empty,
 * getBasePath returns an empty string, and each cache or store factory method returns null, so
 * callers must handle null results.
 */
package com.facebook.compactdisk.current;

import X.FileCache;

public class NoOpCompactDiskManager extends CompactDiskManager {
    public NoOpCompactDiskManager() {
        super(null, null, null, null);
    }

    @Override
    public final void close() {}

    @Override
    public final String getBasePath() {
        return "";
    }

    @Override
    public final void shutdown() {}

    @Override
    public final DiskCache createDiskCache(String name, Factory factory) {
        return null;
    }

    @Override
    public final FileCache getFileCache(String name, Factory factory) {
        return null;
    }

    @Override
    public final DiskCache openDiskCache(String name, Factory factory) {
        return null;
    }

    @Override
    public final UnmanagedStore createUnmanagedStore(String name, Factory factory) {
        return null;
    }
}
