package X;

/** Posted on a player's event bus when the headset was plugged in or out. */
public class PlayerEventRecord {
}
