/*
 * Holds two maps handed in at construction and returns them unchanged; the holder never copies,
 * wraps or replaces either map.
 */
package X;

import java.util.Map;

/** Two maps of values by thread key (a Long): the primary one and the secondary one. */
public class ThreadMapHolder {
    private final Map primary;
    private final Map secondary;

    public ThreadMapHolder(Map primary, Map secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public Map getPrimary() {
        return primary;
    }

    public Map getSecondary() {
        return secondary;
    }
}
