/*
 * A constants holder with one key built from a fixed path string; the private constructor blocks
 * instances.
 */
package app.core;

/** The key of the internal setting that shows the design system's layout grid over the screens. */
public final class FdsGridConstants {
    public static final MissionPrefKey GRID_ENABLED = new MissionPrefKey("fds/grid_overlay_enabled");

    private FdsGridConstants() {
    }
}
