package X;

/** The presence implementation made when the holder's mode is the first one. */
public class FirstModePresenceImplementation extends PresenceImplementation {
}
