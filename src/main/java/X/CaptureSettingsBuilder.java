/*
 * Until set, mode is null and enabled is false.
 */
package X;

/** Collects the capture settings of a camera controller. */
public final class CaptureSettingsBuilder {
    public CaptureMode mode;
    public boolean enabled;
}
