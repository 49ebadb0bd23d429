/*
 * Plain counters of reads and writes in one directory.
 */
package app.core;

/** The reads and writes the app made in one directory. */
public class DirectoryMetrics {
    public long numReads;
    public long numWrites;
}
