/*
 * Groups three lazy providers and a progress listener. All four are final and set together by the
 * constructor, so these dependencies are fixed when the handler is built. resourceUploaderProvider
 * is the only mutable field; it is outside the constructor and null until a caller assigns it.
 */
package X;

/** Uploads media: the cache of media in flight, the upload callback, the tracker and the progress listener. */
public class MediaUploadHandler {
    public final LazyProvider mediaCacheProvider;
    public final LazyProvider uploadCallbackProvider;
    public final LazyProvider uploadTrackerProvider;
    public final MediaUploadProgressListener progressListener;

    public MediaUploadHandler(LazyProvider mediaCacheProvider, LazyProvider uploadCallbackProvider, LazyProvider uploadTrackerProvider, MediaUploadProgressListener progressListener) {
        this.mediaCacheProvider = mediaCacheProvider;
        this.uploadCallbackProvider = uploadCallbackProvider;
        this.uploadTrackerProvider = uploadTrackerProvider;
        this.progressListener = progressListener;
    }

    /** Gives the {@link ResourceUploader} that remembers the uploaded resources by key and type. */
    public LazyProvider resourceUploaderProvider;
}
