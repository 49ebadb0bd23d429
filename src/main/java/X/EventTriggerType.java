package X;

/** What caused a player action: the player itself, a reload, an HDMI plug or a headset change. */
public enum EventTriggerType {
    PLAYER("player"),
    RELOAD("reload"),
    HDMI_PLUGGED("hdmi_plugged"),
    HEADSET_CHANGED("headset_state_change");

    /** The name the video event logger writes. */
    public final String value;

    EventTriggerType(String value) {
        this.value = value;
    }
}
