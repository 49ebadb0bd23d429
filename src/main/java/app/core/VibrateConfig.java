/*
 * Holds one pattern array as given, so later changes to that array show here.
 */
package app.core;

/** The vibration pattern of a channel's notifications, in milliseconds off and on. */
public final class VibrateConfig implements java.io.Serializable {
    public final long[] pattern;

    public VibrateConfig(long[] pattern) {
        this.pattern = pattern;
    }
}
