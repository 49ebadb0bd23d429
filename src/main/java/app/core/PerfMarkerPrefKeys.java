/*
 * The key is built once, when the class loads, by appending "show_perf_markers" to
 * HashProvider.ROOT_KEY.
 */
package app.core;

/** Preference key of the switch that prints performance markers to the log. */
public final class PerfMarkerPrefKeys {
    public static final EffectKey SHOW_PERF_MARKERS = PathBuilder.append(HashProvider.ROOT_KEY, "show_perf_markers");

    private PerfMarkerPrefKeys() {
    }
}
