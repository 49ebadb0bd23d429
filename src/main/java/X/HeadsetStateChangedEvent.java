package X;

/** Posted on an inline player's event bus when a headset is plugged in or out. */
public class HeadsetStateChangedEvent {
}
