package com.facebook.compactdisk.current;

/** A disk cache of the compact-disk manager ({@link CompactDiskManager}); no file names a member of it. */
public interface DiskCache {
}
