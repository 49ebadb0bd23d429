/*
 * Each constant carries the lower-case string logged for it, e.g. HDMI_PLUGGED logs hdmi_plugged.
 */
package X;

/** Why a player's state changed, with the value logged for it. */
public enum PlayerEvent {
    HEADSET_STATE("headset_state"),
    HEADSET_CHANGE("headset_change"),
    HDMI_PLUGGED("hdmi_plugged");

    public final String value;

    PlayerEvent(String value) {
        this.value = value;
    }
}
