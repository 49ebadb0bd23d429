package app.core;

/**
 * A request for media that a pending request holds until its result comes: who logs it, the kind
 * of content it is for, the video's id, and whether the video plays from the device.
 */
public class MediaRequest {
    public final EventLogger eventLogger;
    public final Category category;
    public final String videoId;
    public final boolean isLocal;

    public MediaRequest(EventLogger eventLogger, Category category, String videoId, Object obj, Object obj2, Object obj3,
            boolean z, boolean isLocal) {
        this.eventLogger = eventLogger;
        this.category = category;
        this.videoId = videoId;
        this.isLocal = isLocal;
    }
}
