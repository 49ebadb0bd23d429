/*
 * A process-wide map from UploadKey to upload state; reads and writes are synchronized on the one
 * shared instance. Keys are built from each resource's uri and media id, so two resource objects
 * with the same pair share one state.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.HashMap;
import java.util.Map;

/** Keeps the upload state of each media item; one store is shared by the tracker and the provider. */
public final class UploadStateStore {
    private static final UploadStateStore SHARED = new UploadStateStore();

    private final Map<UploadKey, MediaUploadState> mStates = new HashMap<>();

    public static UploadStateStore shared() {
        return SHARED;
    }

    public synchronized void setState(MediaResource mediaResource, MediaUploadState state) {
        // A later set for the same key replaces the earlier state.
        mStates.put(UploadKey.of(mediaResource), state);
    }

    /** The stored state, or {@link MediaUploadState#EMPTY} for an item that never started. */
    public synchronized MediaUploadState getState(MediaResource mediaResource) {
        MediaUploadState state = mStates.get(UploadKey.of(mediaResource));
        // A key that was never set returns EMPTY, never null.
        return state != null ? state : MediaUploadState.EMPTY;
    }
}
