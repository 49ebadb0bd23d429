/*
 * Holds a composition's track observers and the per-track state, both kept in concurrent
 * collections so that several threads can read and change them.
 */
package app.core;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The tracks of a media composition: the observers told when a track is added or removed, and
 * each track's state by track id.
 */
public final class MediaComposition {
    public final TrackObservers trackListeners = new TrackObservers();
    /**
     * ConcurrentHashMap rejects null keys and values, so a track's state can never be stored as
     * null.
     */
    public final Map<String, Object> trackState = new ConcurrentHashMap<>();

    /** The observers of a composition's tracks. */
    public static final class TrackObservers {
        /**
         * A copy-on-write set lets observers be iterated while others are added or removed, and an
         * observer added twice is kept only once.
         */
        public final Set<TrackObserver> items = new CopyOnWriteArraySet<>();
    }
}
