/*
 * Records config ids in first-read order with no duplicates and returns them as an int array.
 */
package shared;

import java.util.LinkedHashSet;
import java.util.Set;

/** The config ids a config manager was read for in this run. */
public class ConfigAccessLog {
    /**
     * LinkedHashSet keeps insertion order and drops repeats: recording 5, 3, 5 gives [5, 3].
     */
    public final Set<Integer> ids = new LinkedHashSet<>();

    public void record(int configId) {
        ids.add(configId);
    }

    public int[] accessedConfigIds() {
        int[] out = new int[ids.size()];
        int i = 0;
        for (Integer id : ids) {
            out[i++] = id;
        }
        return out;
    }
}
