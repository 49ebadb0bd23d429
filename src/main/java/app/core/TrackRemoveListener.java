package app.core;

import java.util.Iterator;

/**
 * Listener for track removals, notifying subscribers when tracks are removed.
 */
public final class TrackRemoveListener implements StringSink {
            public final MediaComposition owner;

            public TrackRemoveListener(MediaComposition composition) {
                this.owner = composition;
            }

            /**
             * Notifies the composition's track observers about the removal of the track with the given track ID
             * and drops its entry.
             *
             * @param trackId the ID of the track that was removed
             */
            @Override
            public final void write(String trackId) {
                // Observers are notified before the state entry is dropped, so they can still read
                // it during removal.
                Preconditions2.checkParameter(trackId, 0);

                MediaComposition composition = owner;

                Iterator iterator = BoolUtils.iteratorOf(composition.trackListeners.items);
                while (iterator.hasNext()) {
                    ((TrackObserver) IteratorUtils.next(iterator)).removeTrack(trackId);
                }

                // Removing an id that has no entry has no effect.
                composition.trackState.remove(trackId);
            }
}
