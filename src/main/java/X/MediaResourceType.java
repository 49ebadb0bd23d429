/*
 * A plain enum with no members. It lacks MediaType's two integrity kinds and GROUP, so the two
 * enums don't line up by ordinal.
 */
package X;

/** The kind of a media item; the encrypted, animated, enterprise-photo and selfie-sticker kinds weigh upload and transcode progress apart. */
public enum MediaResourceType {
    PHOTO,
    VIDEO,
    AUDIO,
    OTHER,
    ENCRYPTED_PHOTO,
    ENCRYPTED_VIDEO,
    ENCRYPTED_AUDIO,
    ENT_PHOTO,
    ANIMATED_PHOTO,
    SELFIE_STICKER
}
