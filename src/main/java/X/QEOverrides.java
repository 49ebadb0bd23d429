/*
 * One override per experiment: a new call for the same experiment replaces the earlier group and
 * value pair.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The experiment groups picked in the MobileConfig browser, by experiment. */
public class QEOverrides {
    private final Map<String, String[]> groups = new HashMap<>();

    public synchronized void updateOverrideForQE(String experiment, String group, String value) {
        // The pair is stored as a two-element array, group at index 0 and value at index 1.
        groups.put(experiment, new String[] {group, value});
    }
}
