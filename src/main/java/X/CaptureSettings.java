/*
 * An immutable snapshot copied from a CaptureSettingsBuilder; later changes to the builder do not
 * alter settings that were already built.
 */
package X;

/** The capture settings of a camera controller: its mode and whether capture is on. */
public final class CaptureSettings {
    public final CaptureMode mode;
    public final boolean enabled;

    public CaptureSettings(CaptureSettingsBuilder builder) {
        this.mode = builder.mode;
        this.enabled = builder.enabled;
    }
}
