/*
 * Builds the ordered file list and speed segments from recorded clips, then joins the files into
 * one temporary MP4 by copying every sample through a muxer, shifting each file's times to follow
 * the previous one. prepareInputs runs first and its result feeds concatenate. openDemuxer and
 * findTrackFormat let callers open a clip and pick a track by MIME type; a demuxer opened this way
 * is the caller's to release.
 */
package app.core;

import android.media.MediaMetadataRetriever;

import com.facebook.ffmpeg.FFMpegAVStream;
import com.facebook.ffmpeg.FFMpegBufferInfo;
import com.facebook.ffmpeg.FFMpegMediaDemuxer;
import com.facebook.ffmpeg.FFMpegMediaFormat;
import com.facebook.ffmpeg.FFMpegMediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** The steps of stitching clips into one file: listing, joining and opening them. */
public final class StitchUtils {
    private StitchUtils() {
    }

    /** The files to join, in order, and the length (µs) the joined file is cut at; -1 for none. */
    public static final class Inputs {
        public final List<File> files;
        /**
         * Negative means the joined file is not cut; concatenate tests for below zero.
         */
        public final long maxDuration;

        public Inputs(List<File> files, long maxDuration) {
            this.files = files;
            this.maxDuration = maxDuration;
        }
    }

    /**
     * Lists the files of the inputs (a {@link StitchInput} or a plain {@link File} each). For each
     * StitchInput a speed segment is added, ending (µs, inclusive) where its clip ends in the joined
     * file; plain files add none.
     */
    public static Inputs prepareInputs(ArrayList speedSegments, List inputs, long maxDuration) {
        List<File> files = new ArrayList<>();
        // Running end of the clips seen so far, in µs; only StitchInput clips add to it.
        long start = 0L;
        for (Object item : inputs) {
            if (item instanceof StitchInput) {
                StitchInput input = (StitchInput) item;
                files.add(input.file);
                start += durationUs(input.file);
                // The segment ends one µs before the next clip starts: clips of 2 s and 3 s give
                // segments ending at 1999999 and 4999999.
                speedSegments.add(new SpeedSegment(start - 1L, input.speed));
            } else {
                files.add((File) item);
            }
        }
        return new Inputs(files, maxDuration);
    }

    /** The clip's length in µs, as its metadata gives it. */
    private static long durationUs(File file) {
        // Reads the duration from the clip's metadata; the retriever is released whatever happens.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A clip without a duration entry fails the whole preparation.
            if (durationMs == null) {
                throw new IllegalArgumentException("No duration in " + file);
            }
            // Metadata gives milliseconds: "1500" becomes 1500000 µs. Text that is not a number
            // throws.
            return Long.parseLong(durationMs) * 1000L;
        } finally {
            try {
                // Release errors are ignored so they cannot replace the result or the first
                // exception.
                retriever.release();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Joins the files into a new temporary file: the tracks of the first file are written, and each
     * file's samples follow the last one's end. Samples at or after the maximum duration are left
     * out. A failure deletes the new file.
     */
    public static File concatenate(TempFileProvider tempFiles, Inputs inputs) throws IOException {
        NativeLibrary library = NativeLibraries.DEFAULT;
        // The output is created before anything else so a failure below can delete it.
        File output = tempFiles.create("stitch", ".mp4");
        FFMpegMediaMuxer muxer = new FFMpegMediaMuxer(library, output.getPath(), false);
        try {
            muxer.initialize();
            FFMpegAVStream[] streams = null;
            // Every sample is read into this one 1 MiB direct buffer, overwriting the previous
            // sample.
            ByteBuffer buffer = ByteBuffer.allocateDirect(1048576);
            // Start time in µs of the current file within the joined file.
            long offset = 0L;
            for (File file : inputs.files) {
                FFMpegMediaDemuxer demuxer = openDemuxer(library, file);
                try {
                    int trackCount = demuxer.getTrackCount();
                    // Only the first file's tracks become output streams; later files write to the
                    // stream of the same track index.
                    if (streams == null) {
                        streams = new FFMpegAVStream[trackCount];
                        for (int i = 0; i < trackCount; i++) {
                            streams[i] = muxer.A00(demuxer.getTrackFormat(i), 15);
                        }
                        muxer.A01();
                    }
                    for (int i = 0; i < trackCount; i++) {
                        // All tracks are selected so samples of every track are read, interleaved.
                        demuxer.selectTrack(i);
                    }
                    // Starts at the offset so a file with no written samples adds no time.
                    long end = offset;
                    int size;
                    while ((size = demuxer.readSampleData(buffer, 0)) != -1) {
                        int track = demuxer.getSampleTrackIndex();
                        // The file's own sample time shifted by the offset: a sample at 0 in a
                        // file following one that ended at 2000000 µs is written at 2000000.
                        long time = offset + demuxer.getSampleTime();
                        // Samples of tracks the first file lacked, and samples at or past a
                        // non-negative maxDuration, are skipped, but reading goes on to the file's
                        // end.
                        if (track < streams.length && (inputs.maxDuration < 0L || time < inputs.maxDuration)) {
                            FFMpegBufferInfo info = new FFMpegBufferInfo();
                            info.A00(0, size, time, demuxer.getSampleFlags());
                            streams[track].writeFrame(info, buffer);
                            // The file ends where its latest written sample ends: a last sample at
                            // 1960000 µs lasting 40000 µs gives 2000000.
                            end = Math.max(end, time + demuxer.getSampleDuration());
                        }
                        // Stops when the demuxer has no further sample, as well as when reading
                        // returns -1.
                        if (!demuxer.advance()) {
                            break;
                        }
                    }
                    // The next file starts where this file's written samples ended.
                    offset = end;
                } finally {
                    // Released per file, also when a read fails.
                    demuxer.release();
                }
            }
        } catch (IOException | RuntimeException e) {
            // On failure the muxer gets the same final call as on success, the partial output is
            // deleted and the exception is rethrown.
            muxer.A02();
            output.delete();
            throw e;
        }
        muxer.A02();
        return output;
    }

    /**
     * Opens and initializes a demuxer for the file; the caller owns it and releases it.
     * Initialization errors propagate.
     */
    public static FFMpegMediaDemuxer openDemuxer(NativeLibrary library, File file) throws IOException {
        FFMpegMediaDemuxer demuxer = new FFMpegMediaDemuxer(library, file.getPath());
        demuxer.initialize();
        return demuxer;
    }

    /** The format of the demuxer's first track whose MIME type starts with the prefix; null if none. */
    public static FFMpegMediaFormat findTrackFormat(FFMpegMediaDemuxer demuxer, String mimePrefix) {
        int trackCount = demuxer.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            FFMpegMediaFormat format = demuxer.getTrackFormat(i);
            // Tracks without a mime entry are passed over; with the prefix "video/", a track of
            // "video/avc" matches.
            String mime = CollectionFactory.getStringValue("mime", format.mMap);
            if (mime != null && mime.startsWith(mimePrefix)) {
                return format;
            }
        }
        return null;
    }
}
