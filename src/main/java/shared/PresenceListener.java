/*
 * Has a single method, so a lambda can implement it.
 */
package shared;

/**
 * Told when the presence it follows (a user's, or a thread's) changes; {@code state} is the new
 * presence state.
 */
public interface PresenceListener {
    void onPresenceUpdate(int state);
}
