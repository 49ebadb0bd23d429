/*
 * A mutable request record: four fixed values set at construction, plus public fields that
 * describe the media and how it is sent and that are filled in afterwards.
 */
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

    /**
     * The constructor sets only eventLogger, category, videoId and isLocal; every other field is
     * set separately.
     */
    public MediaRequest(EventLogger eventLogger, Category category, String videoId, Object obj, Object obj2, Object obj3,
            boolean z, boolean isLocal) {
        this.eventLogger = eventLogger;
        this.category = category;
        this.videoId = videoId;
        this.isLocal = isLocal;
    }

    /** The media's path (a file or a content URI) or its source index, and how it is to be sent. */
    public String path;
    /**
     * The media comes either from path or from this source index, and the fields after it decide
     * how it is sent.
     */
    public SourceHolder source;
    public TranscodeConfig config;
    public MetadataExtractor metadata;
    public boolean rawOnly;
    public boolean nonSegmented;
    public TranscodeOptions options;
    /**
     * The only field with a default object, so settings is never null on a new request, while the
     * other later fields start as null, false or 0.
     */
    public UploadSettings settings = new UploadSettings();
    public int flags;
}
