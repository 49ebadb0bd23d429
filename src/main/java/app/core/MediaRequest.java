package app.core;

/** A request for media that a pending request holds until its result comes. */
public class MediaRequest {
    /** The media's path (a file or a content URI) or its source index, and how it is to be sent. */
    public String path;
    public SourceHolder source;
    public TranscodeConfig config;
    public MetadataExtractor metadata;
    public boolean rawOnly;
    public boolean nonSegmented;
    public TranscodeOptions options;
    public UploadSettings settings = new UploadSettings();
    public int flags;
}
