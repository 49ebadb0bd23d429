/*
 * Records finished upload results in a concurrent map keyed by media resource, next to a handle on
 * the shared state store.
 */
package X;

/** Tracks uploads that it starts: their states go to the shared state store. */
public class UploadTracker {
    public final UploadStateStore stateStore = UploadStateStore.shared();
    public ServiceContext context;

    /** The results of the finished uploads, by the media uploaded. */
    public final java.util.Map<com.facebook.ui.media.attachments.model.MediaResource, UploadResult> finishedUploads =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** An upload of the media finished with the result. */
    public void onUploadFinished(UploadResult result, com.facebook.ui.media.attachments.model.MediaResource resource) {
        // A second finish for the same resource replaces the first result; ConcurrentHashMap
        // throws NullPointerException when the result or the resource is null.
        finishedUploads.put(resource, result);
    }
}
