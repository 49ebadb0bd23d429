/*
 * A single-method callback that carries no data, so a listener must read the list from its source.
 */
package X;

/**
 * Told when a participant list it listens to changes.
 */
public interface ParticipantsListener {
    void onParticipantsChanged();
}
