/*
 * The animation switch is fixed off: isEnabled always returns false, so every caller takes the
 * still-image path.
 */
package app.core;

/** Whether animated keyframes images are shown; off, so the static image is used. */
public final class KeyframesConfig {
    private KeyframesConfig() {}

    public static boolean isEnabled() {
        return false;
    }
}
