/*
 * Declares a cached file's contract: a fresh stream of its bytes, and how many there are.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/** A file in a disk cache: its bytes and their count. */
public interface CacheEntry {
    InputStream openStream() throws IOException;

    long size();
}
