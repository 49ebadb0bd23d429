/*
 * Pre-fills a hash map with an empty SparseIntArray under each of two fixed ids.
 */
package X;

import android.util.SparseIntArray;

import com.facebook.drawee.instrumentation.ImagePerfQplLogger2;

import java.util.HashMap;

/** The image logger's flag bits by marker id, for its two markers (42663937 and the prefetch one, 42674874), by instance key. */
public final class MarkerFlagMap extends HashMap<Integer, SparseIntArray> {
    public MarkerFlagMap(ImagePerfQplLogger2 logger) {
        // Only these two ids have entries, so get returns null for any other id.
        put(42663937, new SparseIntArray());
        put(42674874, new SparseIntArray());
    }
}
