/*
 * Fixed file formats, plus a fallback value for a missing or unknown extension.
 */
package app.core;

/** A media file's format, by its extension ({@link MediaFormats#typeByExtension}). */
public enum MediaFileFormat {
    GIF,
    JPG,
    PNG,
    MP4,
    WEBM,
    WEBP,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
