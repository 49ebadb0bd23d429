/*
 * Wraps an Android LongSparseArray keyed by numeric id. It keeps keys in ascending order, so
 * index-based reads walk the ids from smallest to largest.
 */
package shared;

import android.util.LongSparseArray;

/** User keys by numeric id. */
public class LongSparseMap {
    private final LongSparseArray<Object> map = new LongSparseArray<>();

    public void put(long id, Object userKey) {
        map.put(id, userKey);
    }

    public void clear() {
        map.clear();
    }

    public int size() {
        return map.size();
    }

    /**
     * The index runs from 0 to size() minus 1, and the key and the user key at one index belong
     * together.
     */
    public long longKeyAt(int index) {
        return map.keyAt(index);
    }

    public Object userKeyAt(int index) {
        return map.valueAt(index);
    }
}
