package app.core;

import java.util.Iterator;

/**
 * Listener for track additions, notifying subscribers when new tracks are added.
 */
public final class TrackAddListener implements StringCallback {
            public final MediaComposition owner;

            public TrackAddListener(MediaComposition composition) {
                this.owner = composition;
            }

            /**
             * Notifies the composition's track observers about the track with the given track ID
             * and creates an empty entry for it.
             *
             * @param trackId the ID of the track that was added
             */
            @Override
            public final void onString(String trackId) {
                // Observers are notified before the empty state entry is created, so they cannot
                // find state for the new track yet.
                Preconditions2.checkParameter(trackId, 0);

                MediaComposition composition = owner;

                Iterator iterator = BoolUtils.iteratorOf(composition.trackListeners.items);
                while (iterator.hasNext()) {
                    ((TrackObserver) IteratorUtils.next(iterator)).addTrack(trackId);
                }

                // An existing entry for the same id is replaced with an empty map.
                composition.trackState.put(trackId, ObjectUtils.newLinkedHashMap());
            }
}
