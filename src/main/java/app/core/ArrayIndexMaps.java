/*
 * Maps each string in an array to its index, using a LinkedHashMap.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class ArrayIndexMaps {
    /**
     * A null array gives null; on duplicates the later put wins, so {"a","b","a"} gives a=2, b=1.
     */
    public static final LinkedHashMap toIndexMap(String[] strArr) {
        LinkedHashMap linkedHashMap;
        if (strArr == null) {
            return null;
        }
        linkedHashMap = ObjectUtils.newLinkedHashMap();
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            linkedHashMap.put(strArr[i], Integer.valueOf(i));
        }
        return linkedHashMap;
    }
}
