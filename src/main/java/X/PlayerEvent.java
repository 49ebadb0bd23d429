package X;

/** Why a player's state changed, with the value logged for it. */
public enum PlayerEvent {
    HEADSET_STATE("headset_state"),
    HEADSET_CHANGE("headset_change");

    public final String value;

    PlayerEvent(String value) {
        this.value = value;
    }
}
