/*
 * One mutable map from node to result, with no locking and no eviction.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Layout results kept between layouts of one tree, by node. */
public class Cache {
    public final Map<Object, LayoutResult> results = new HashMap<>();
}
