/*
 * Holds one SynchronizedMap, created with the store and never replaced.
 */
package X;

/** The transcode state of each media item. */
public class TranscodeStateStore {
    public final SynchronizedMap states = new SynchronizedMap();
}
