/*
 * Only holds state: the listener, the hold-back rule's step and its cap, and the loading and
 * complete flags. The flags are atomic, so they can be read and flipped across threads without a
 * lock.
 */
package X;

import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands loaded effect chunks on to its listener. While a load runs, loading is set; a load that
 * holds some keys back (those whose key falls on the step) records them in skippedKeys and marks
 * the cache complete when it delivers the rest.
 */
public class EffectChunkCache {
    /** Receives delivered chunks and answers for a chunk by its index. */
    public interface ChunkListener {
        void onChunks(Map chunks);

        Object getChunk(int index);
    }

    public final ChunkListener listener;
    /** Keys held back from the latest delivered batch. */
    public final SortedSet skippedKeys = new TreeSet();
    /** Keys k with k % step == 1 are held back, while step <= maxStep. */
    public final int step;
    public final int maxStep;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean complete = new AtomicBoolean(false);

    /**
     * Stores step and maxStep as given, with no checks. For example, step 3 (within maxStep) holds
     * back keys 1, 4 and 7, while step 1 holds back no key because k % 1 is always 0.
     */
    public EffectChunkCache(ChunkListener listener, int step, int maxStep) {
        this.listener = listener;
        this.step = step;
        this.maxStep = maxStep;
    }
}
