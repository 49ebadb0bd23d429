/*
 * Holds the preference key that turns the performance toast on or off.
 */
package app.core;

public abstract class PerfToastSettings {
    /**
     * Built by extending the root key with the "show_perf_toast" segment.
     */
    public static final EffectKey SHOW_PERF_TOAST = PrefKeyFactory.extend(HashProvider.ROOT, "show_perf_toast");
}
