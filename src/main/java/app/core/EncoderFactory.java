/*
 * Interface for making a video encoder and its input port. Its static helper reads an upload's
 * video metadata from its media index.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * A maker of a video encoder and the input port that feeds it ({@link EncoderState}); {@link #create}
 * makes an upload's encoder from its media index: the metadata of its first video segment's file.
 */
public interface EncoderFactory {
    InputPort createInputPort();

    VideoEncoder createEncoder();

    static Encoder create(TranscodeConfig config, MetadataExtractor extractor, MediaIndex index,
            boolean first, boolean second, boolean third) throws IOException {
        java.util.Map tracks = index.getTrackMap(MediaKind.VIDEO);
        // A null track map counts as zero tracks, so the loop is skipped and the IOException is
        // thrown.
        int count = tracks == null ? 0 : tracks.size();
        for (int i = 0; i < count; i++) {
            // Tracks are tried in order from 0 to count-1, and a track with no segment list is
            // skipped.
            List<MediaSegment> segments = index.getTracks(MediaKind.VIDEO, i);
            if (segments == null) {
                continue;
            }
            for (MediaSegment segment : segments) {
                File file = segment.source.file;
                // The first segment with a file decides the result. The config and the three flags
                // do not affect it.
                if (file != null) {
                    return MetadataExtractor.extract(extractor, file);
                }
            }
        }
        throw new IOException("The media index has no video file");
    }
}
