/*
 * Copies a map and returns a read-only view of the copy, with every byte-array value replaced by
 * its own copy so writes to the result's arrays do not reach the input's arrays.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class DeepCopyMaps {
    public static Map deepCopyMap(Map map) {
        HashMap copy = CollectionUtils2.newHashMapCopy(map);
        Iterator iterator = BoolUtils.entryIterator(copy);
        while (iterator.hasNext()) {
            Map.Entry entry = BoolUtils.nextEntry(iterator);
            Object value = entry.getValue();
            // Only byte[] values are duplicated; all other values are shared with the input map.
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                entry.setValue(Arrays.copyOf(bArr, bArr.length));
            }
        }
        return Collections.unmodifiableMap(copy);
    }
}
