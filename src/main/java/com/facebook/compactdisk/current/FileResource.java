/*
 * Two read-only answers a cached file gives: where it lives and how large it is.
 */
package com.facebook.compactdisk.current;

/** A file that the disk cache holds: its path and its size in bytes. */
public interface FileResource {
    String getPath();

    long getSize();
}
