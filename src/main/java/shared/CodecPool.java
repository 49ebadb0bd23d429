// Stands in for the pool of hardware video decoders, which can't be made here: it only counts the
// decoders it would keep ready, by MIME type.
package shared;

import java.util.HashMap;
import java.util.Map;

/** The decoders kept ready for the players, by MIME type. */
public final class CodecPool {
    /**
     * The one shared pool; the private constructor keeps it the only instance.
     */
    public static final CodecPool INSTANCE = new CodecPool();

    /**
     * The ready count per MIME type; a type with no entry counts as zero.
     */
    private final Map<String, Integer> ready = new HashMap<>();
    /**
     * The sum of all counts in ready, kept alongside so the total limit is checked without
     * summing.
     */
    private int total;

    private CodecPool() {
    }

    /** Keeps one more decoder of the type ready, within the config's limits; false when none is added. */
    public synchronized boolean preallocate(CodecPoolConfig config, String mimeType) {
        // Either switch off means nothing is added, whatever the limits.
        if (!config.enablePooling || !config.enablePreallocation) {
            return false;
        }
        Integer count = ready.get(mimeType);
        int forType = count == null ? 0 : count;
        // Both limits are checked before adding. With 2 per type and 3 in total, two "video/avc"
        // calls succeed and a third fails; one "video/hevc" call then succeeds, and a second fails
        // because the total has reached 3.
        if (forType >= config.maxInstancesPerCodecName || total >= config.maxInstancesTotal) {
            return false;
        }
        // The per-type count and the total grow together, so total always equals the sum of the
        // counts.
        ready.put(mimeType, forType + 1);
        total++;
        return true;
    }

    /** Lets every ready decoder go. */
    public synchronized void release(boolean optimizeLock) {
        // Both the counts and the total go back to zero, so the next preallocate starts under the
        // limits again.
        ready.clear();
        total = 0;
    }
}
