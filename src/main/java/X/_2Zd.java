package X;

/** The presence implementation made in the other mode. */
public class _2Zd extends PresenceImplementation {
}
