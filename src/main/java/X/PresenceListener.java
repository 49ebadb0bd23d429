package X;

/** A listener of a user's presence (see {@link shared.PresenceListener}). */
public interface PresenceListener extends shared.PresenceListener {
}
