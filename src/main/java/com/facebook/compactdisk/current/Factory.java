package com.facebook.compactdisk.current;

/**
 * What a cache or store of the compact-disk manager ({@link CompactDiskManager}) is made with when it
 * does not exist yet; no file names a member of it.
 */
public interface Factory {
}
