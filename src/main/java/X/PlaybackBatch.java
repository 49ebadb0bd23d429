/*
 * Groups players in three raw lists, with listeners, the waiting play request and the last event.
 * Both static helpers lock the batch object, so they are serialized with any caller that also
 * locks it while changing the lists.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The players that play together: all of them, those queued to play and the plain video players.
 * Users change it under its lock; an event dispatched through it goes to its listeners.
 */
public class PlaybackBatch {
    /** Hears the events dispatched through the batch, with the two flags given with each. */
    public interface Listener {
        void onEvent(PlayerEvent event, boolean userInitiated, boolean notifyPlayers);
    }

    public final List players = new ArrayList();
    public final List queuedPlayers = new ArrayList();
    public final List videoPlayers = new ArrayList();
    public final List<Listener> listeners = new ArrayList<>();
    /** The play request waiting to be served; null when none waits. */
    public Object pendingRequest;
    /** The event dispatched last; null before one. */
    public PlayerEvent lastEvent;

    /** A copy of {@code players}, to walk while the batch's lists change. */
    public static List snapshot(PlaybackBatch batch, List players) {
        synchronized (batch) {
            return new ArrayList(players);
        }
    }

    /**
     * The event is recorded before any listener runs, so a listener reading lastEvent sees this
     * one. Listeners run while the batch lock is held, and over a copy, so one may add or remove
     * listeners without breaking the loop.
     */
    public static void dispatch(PlayerEvent event, PlaybackBatch batch, boolean userInitiated, boolean notifyPlayers) {
        synchronized (batch) {
            batch.lastEvent = event;
            for (Listener listener : new ArrayList<>(batch.listeners)) {
                listener.onEvent(event, userInitiated, notifyPlayers);
            }
        }
    }
}
