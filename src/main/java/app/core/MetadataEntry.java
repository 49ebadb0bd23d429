/*
 * Contract for one metadata entry of a media stream: optional wrapped bytes with their format, and
 * a hook that writes the entry's fields into a builder.
 */
package app.core;

/**
 * One entry of a media stream's metadata: the metadata it wraps (its bytes and their format,
 * null when it wraps none) and what it adds to the media's descriptive metadata.
 */
public interface MetadataEntry {
    byte[] getWrappedMetadataBytes();

    Format getWrappedMetadataFormat();

    void populateMediaMetadata(MediaMetadataBuilder builder);
}
