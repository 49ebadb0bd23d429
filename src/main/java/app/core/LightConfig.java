/*
 * An immutable pair of a colour int and an on/off flag; because it is Serializable, both final
 * fields are written out when it is serialized.
 */
package app.core;

/** The notification light of a channel: its colour and whether it shows. */
public final class LightConfig implements java.io.Serializable {
    public final int color;
    public final boolean enabled;

    public LightConfig(int color, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
    }
}
