/*
 * build copies mode into a new config on each call, so changing mode afterwards leaves earlier
 * configs as they were.
 */
package app.core;

/** Builds a BottomBarConfig from the mode that its caller sets. */
public final class BottomBarConfigBuilder {
    public int mode;

    public final BottomBarConfig build() {
        return new BottomBarConfig(this.mode);
    }
}
