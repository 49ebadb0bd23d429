/*
 * Plain mutable record of a time, bytes sent and a total, all longs.
 */
package X;

/** One progress reading of an upload stage: when it was taken and how many bytes had gone out by then. */
public class ProgressSample {
    public long time;
    public long bytes;
    public long total;
}
