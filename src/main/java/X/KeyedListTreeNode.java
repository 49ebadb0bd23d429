/*
 * Groups items into per-key lists kept in a public HashMap.
 */
package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A tree node: its list fields by field key. */
public class KeyedListTreeNode {
    public final Map<Integer, List<Object>> lists = new HashMap<>();

    /** Adds an item to the list of the field. */
    public void add(int key, Object item) {
        // The list is made on the first use of a key, so add(3, a) then add(3, b) gives {3: [a,
        // b]}.
        lists.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
    }
}
