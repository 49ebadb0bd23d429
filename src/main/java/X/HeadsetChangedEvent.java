package X;

/** Posted on a player's event bus when a headset is plugged in or out. */
public class HeadsetChangedEvent {
}
