/*
 * Holds the settings of a layout in final fields set once by the constructor; the root-unit
 * boolean is wrapped in an Options object instead of kept as a field of its own.
 */
package X;

/** How a tree is resolved and laid out. */
public class LayoutConfig {
    public final Pipeline pipeline;
    public final boolean shouldCollectResults;
    public final Options options;

    public LayoutConfig(Pipeline pipeline, boolean shouldCollectResults, boolean rootUnitEnabled) {
        this.pipeline = pipeline;
        this.shouldCollectResults = shouldCollectResults;
        this.options = new Options(rootUnitEnabled);
    }

    /** Layout options; enabled adds a render unit for the root. */
    public static class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
