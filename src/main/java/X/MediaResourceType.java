package X;

/** The kind of a media item. */
public enum MediaResourceType {
    PHOTO,
    VIDEO,
    AUDIO,
    OTHER
}
