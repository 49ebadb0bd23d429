/*
 * Reads a video file's properties with the platform MediaMetadataRetriever and copies them into a
 * new Encoder. A missing numeric key becomes 0, and any runtime failure while reading becomes an
 * IOException that names the file.
 */
package app.core;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

/**
 * Reads a media file's metadata for a transcode session; {@link #extract} reads a video file's
 * metadata into an encoder: its size, rotation, duration, bitrate and codec.
 */
public interface MetadataExtractor {
    static Encoder extract(MetadataExtractor extractor, File file) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // setDataSource throws a RuntimeException, such as IllegalArgumentException, for a
            // path it cannot open; the catch below turns that into an IOException.
            retriever.setDataSource(file.getPath());
            Encoder encoder = new Encoder();
            encoder.width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            encoder.height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            encoder.rotation = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            encoder.durationMs = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            encoder.bitrate = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            encoder.codec = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            // The size comes from the file itself, not from the retriever; File.length returns 0
            // for a file that does not exist.
            encoder.fileSize = file.length();
            return encoder;
        } catch (RuntimeException e) {
            throw new IOException("Cannot read the metadata of " + file, e);
        } finally {
            // Runs on both success and failure, so the retriever's native resources are freed
            // either way.
            retriever.release();
        }
    }

    private static int parseInt(String text) {
        // A missing key gives 0, and " 1920 " trims to 1920. A non-integer value such as "12.5"
        // throws NumberFormatException, which extract catches and rewraps as an IOException.
        return text == null ? 0 : Integer.parseInt(text.trim());
    }
}
