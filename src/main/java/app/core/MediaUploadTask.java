/*
 * Records upload statuses per resource key in each session's scoped UploadStatusStore and notifies
 * the Observable's observers after each write. markFailed and complete each build a new
 * ErrorFactoryStatus and carry the previous status's state forward. complete also drops the
 * resource from the held set and then completes the caller's future. finishUpload guards complete,
 * so an already completed future is left as it is. getStatus never returns null: a missing store
 * or entry reads as UNTRACKED.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

/**
 * The uploads of a session's media: each resource's status goes to the session's status store
 * (binding 18281), and the task's observers are told when a status changes.
 */
public final class MediaUploadTask extends Observable {
    /** The resources whose upload the task still holds. */
    private final Set<MediaResourceKey> held = new HashSet<>();

    private static UploadStatusStore statusStore(FbUserSession session) {
        // A scoped lookup per session; getStatus treats a null store as having no status.
        return (UploadStatusStore) ArgChecks.getScoped(session, 18281);
    }

    /** The resource's upload status in the session; untracked when it has none. */
    public static ErrorFactoryStatus getStatus(FbUserSession session, MediaResource mediaResource) {
        UploadStatusStore store = statusStore(session);
        ErrorFactoryStatus status = store == null ? null : store.get(MediaResourceKeys.keyOf(mediaResource));
        return status != null ? status : ErrorFactoryStatus.UNTRACKED;
    }

    /** The task lets go of the resource. */
    public synchronized void release(MediaResource mediaResource) {
        held.remove(MediaResourceKeys.keyOf(mediaResource));
    }

    /**
     * Stores the resource's upload as failed (with the media id of a cancelled upload), keeping the
     * state it was in, and tells the observers.
     */
    public ErrorFactoryStatus markFailed(FbUserSession session, MediaResource mediaResource, String cancelledMediaId,
            Throwable failure) {
        ErrorFactoryStatus previous = getStatus(session, mediaResource);
        // previous is never null, because getStatus falls back to UNTRACKED, so its future and
        // state can be read even on a first failure; the result is set to null.
        ErrorFactoryStatus status = new ErrorFactoryStatus(null, previous.future, FontWeight.FAILED, previous.state,
                cancelledMediaId, failure);
        // Overwrites any earlier status under the same key; observers are told only after this
        // write.
        statusStore(session).put(MediaResourceKeys.keyOf(mediaResource), status);
        notifyChanged();
        return status;
    }

    /** Stores the resource's upload as done with the server's result and completes the future with it. */
    public void complete(FbUserSession session, MediaResource mediaResource, MediaUploadResult result,
            SettableFuture future) {
        ErrorFactoryStatus previous = getStatus(session, mediaResource);
        // The future stored is the caller's, the cancelled id and failure are cleared, and the
        // previous state is kept.
        ErrorFactoryStatus status = new ErrorFactoryStatus(result, future, FontWeight.SUCCEEDED, previous.state, null,
                null);
        statusStore(session).put(MediaResourceKeys.keyOf(mediaResource), status);
        // The resource is released before notification and before future.set, so observers and
        // future listeners see it already let go.
        release(mediaResource);
        notifyChanged();
        // Set last, so listeners on the future see the SUCCEEDED status already stored.
        future.set(status);
    }

    /** Tells the observers that a status changed. */
    public void notifyChanged() {
        // Observable notifies only when its changed flag is set, so setChanged must come first;
        // notifyObservers then clears the flag.
        setChanged();
        notifyObservers();
    }

    /**
     * The server gave the upload its id: stores the upload as done and completes the future with it
     * ({@link #complete}); answers false, and does nothing, when the future was completed already.
     */
    public boolean finishUpload(FbUserSession session, MediaResource mediaResource, MediaUploadResult result,
            SettableFuture future) {
        // A future completed earlier keeps its value, and neither the store nor the observers are
        // touched.
        if (future.isDone()) {
            return false;
        }
        complete(session, mediaResource, result, future);
        return true;
    }
}
