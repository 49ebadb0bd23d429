/*
 * The order of these constants matters: MediaResourceUtil checks ordinals 0 and 2, so PHOTO and
 * AUDIO must keep their places.
 */
package X;

/** The kind of a media item that is sent or uploaded. */
public enum MediaType {
    PHOTO,
    VIDEO,
    AUDIO,
    OTHER,
    ENCRYPTED_PHOTO,
    ENCRYPTED_VIDEO,
    ENCRYPTED_AUDIO,
    ENT_PHOTO,
    ANIMATED_PHOTO,
    INTEGRITY_PHOTO,
    INTEGRITY_VIDEO,
    SELFIE_STICKER,
    /** Not a media item: the group glyph that an {@link IconFactory} draws. */
    GROUP
}
