/*
 * Appends marks to a marker logger only when it is a list; any other object, null included, passes
 * through mark with no effect.
 */
package X;

/** Debug markers: the marker logger's marks, each a name. */
public class DebugMarkers {
    private DebugMarkers() {
    }

    /** Adds the mark to a logger that keeps marks (a list); any other logger ignores it. */
    @SuppressWarnings("unchecked")
    public static void mark(Object markerLogger, String name) {
        if (markerLogger instanceof java.util.List) {
            ((java.util.List<Object>) markerLogger).add(name);
        }
    }
}
