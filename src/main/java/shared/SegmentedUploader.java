/*
 * Holds everything a segmented media upload needs: the media resource, its segment list, the
 * session and stream ids, providers for tracking, logging, broadcasting, running methods and
 * storing upload info, and the fbid fetch method. All of these are final and set once in the
 * constructor; completed is the only mutable field and starts false.
 */
package shared;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;

/** A media upload sent in segments over one session and stream; its final stage fetches the fbid. */
public class SegmentedUploader {
    /**
     * One caller context shared by every instance and tagged with this class's name.
     */
    public static final CallerContext CALLER_CONTEXT = new CallerContext("SegmentedUploader", null, null, null);

    public final MediaResource mediaResource;
    public final List segments;
    public final String sessionId;
    public final String streamId;
    public final X.Provider uploadTrackerProvider;
    public final X.Provider uploadLoggerProvider;
    /**
     * Unlike the other providers, this one has the Provider type rather than X.Provider.
     */
    public final Provider broadcasterProvider;
    public final X.Provider runnerProvider;
    public final FbidFetchMethod fbidFetchMethod;
    public final X.Provider uploadInfoStoreProvider;
    /** Set once the upload and its fbid fetch have completed. */
    public boolean completed;

    public SegmentedUploader(MediaResource mediaResource, List segments, String sessionId, String streamId,
            X.Provider uploadTrackerProvider, X.Provider uploadLoggerProvider, Provider broadcasterProvider,
            X.Provider runnerProvider, FbidFetchMethod fbidFetchMethod, X.Provider uploadInfoStoreProvider) {
        this.mediaResource = mediaResource;
        this.segments = segments;
        this.sessionId = sessionId;
        this.streamId = streamId;
        this.uploadTrackerProvider = uploadTrackerProvider;
        this.uploadLoggerProvider = uploadLoggerProvider;
        this.broadcasterProvider = broadcasterProvider;
        this.runnerProvider = runnerProvider;
        this.fbidFetchMethod = fbidFetchMethod;
        this.uploadInfoStoreProvider = uploadInfoStoreProvider;
    }
}
