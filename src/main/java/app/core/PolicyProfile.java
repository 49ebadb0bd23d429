/*
 * Transcode profile that keeps the debug settings it reads its values from; the field is fixed at
 * construction.
 */
package app.core;

/** A transcode profile whose width, bit rate, frame rate and key-frame interval are server config values. */
public class PolicyProfile extends BaseVideoProfile {
    /** The config that the values are read from. */
    public final DebugSettings debugSettings;

    public PolicyProfile(DebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }
}
