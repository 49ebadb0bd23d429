package app.core;

/**
 * The builder of a media item's descriptive metadata, that metadata entries add to. The entries
 * of this app add nothing, and no file describes its fields.
 */
public final class MediaMetadataBuilder {
}
