/*
 * Adds a forced switch to the inherited enabled switch and provides shared setups for particular
 * readers. Every shared setup starts with both switches false. They are mutable public objects, so
 * a change to one shared setup is seen by every reader of it.
 */
package app.core;

/** An experiment setup: enabled, and forced on regardless of the experiment's own gating. */
public class ExperimentNames extends ExperimentOptions {
    /** The default setup: neither enabled nor forced. */
    public static final ExperimentNames DEFAULT = new ExperimentNames();

    /**
     * Public and mutable; false on every new setup until a caller sets it.
     */
    public boolean forced;

    /** Resets forcing to its default (off); enabled is left as set. */
    public static ExperimentNames applyDefaults(ExperimentNames names) {
        // Changes and returns the same object rather than a copy, so passing DEFAULT changes that
        // shared instance.
        names.forced = false;
        return names;
    }

    /** The setup that the video markers' join configs are read with. */
    public static final ExperimentNames JOIN = new ExperimentNames();

    /** The setup that the camera preview's configs are read with. */
    public static final ExperimentNames CAMERA_EXPERIMENT = new ExperimentNames();

    /** The setups that the player profile's origin override and its prefetch check are read with. */
    public static final ExperimentNames ORIGIN_OVERRIDE = new ExperimentNames();
    public static final ExperimentNames PREFETCH_PROFILE = new ExperimentNames();
}
