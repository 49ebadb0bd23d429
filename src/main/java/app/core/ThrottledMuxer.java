/*
 * Passes every muxer call through to a wrapped muxer and reports activity on a tracked output
 * file. Track setup and the orientation hint mark the file active at once, sample writes mark it
 * only on alternate writes, and stop marks it inactive. The started flag is kept here, not read
 * from the delegate.
 */
package app.core;

import android.media.MediaFormat;

import java.io.IOException;

/**
 * A decorator for a Muxer that marks its output file as active on track changes
 * and on every second written sample, and as inactive once stopped.
 */
public final class ThrottledMuxer implements Muxer {
    public final Muxer delegateMuxer;
    public final ActivityTrackedFile outputFile;
    /**
     * A single counter shared by audio and video writes, so the alternation runs over both kinds
     * together.
     */
    public int writeCount;


    public boolean started;

    public ThrottledMuxer(ActivityTrackedFile file, Muxer muxer) {
        Preconditions2.checkParameter(muxer, 0);
        this.delegateMuxer = muxer;
        this.outputFile = file;
    }

    @Override
    public final String getOutputPath() {
        return delegateMuxer.getOutputPath();
    }

    @Override
    public final boolean isStarted() {
        return started;
    }

    @Override
    public final void addAudioTrack(MediaFormat mediaFormat) {
        Preconditions2.checkParameter(mediaFormat, 0);
        delegateMuxer.addAudioTrack(mediaFormat);
        outputFile.markActive();
    }

    @Override
    public final void setOrientationHint(int trackIndex) {
        delegateMuxer.setOrientationHint(trackIndex);
        outputFile.markActive();
    }

    @Override
    public final void addVideoTrack(MediaFormat mediaFormat) {
        Preconditions2.checkParameter(mediaFormat, 0);
        delegateMuxer.addVideoTrack(mediaFormat);
        outputFile.markActive();
    }

    @Override
    public final void writeAudioSample(MediaBuffer mediaBuffer) throws MuxerException {
        Preconditions2.checkParameter(mediaBuffer, 0);
        // The delegate writes first; if it throws, the count does not advance and no mark is made.
        delegateMuxer.writeAudioSample(mediaBuffer);
        // Example: audio, video, audio writes get counts 0, 1, 2 and mark on the two audio writes,
        // so strictly interleaved streams mark only on one kind.
        if (writeCount % 2 == 0) {
            outputFile.markActive();
        }
        writeCount++;
    }

    @Override
    public final void writeVideoSample(MediaBuffer mediaBuffer) throws MuxerException, IOException {
        Preconditions2.checkParameter(mediaBuffer, 0);
        delegateMuxer.writeVideoSample(mediaBuffer);
        if (writeCount % 2 == 0) {
            outputFile.markActive();
        }
        writeCount++;
    }

    @Override
    public final void start() throws IOException {
        // started turns true only after the delegate starts without throwing.
        delegateMuxer.start();
        started = true;
    }

    @Override
    public final void stop() throws MuxerException {
        // If the delegate's stop throws, started stays true and the file is not marked inactive.
        delegateMuxer.stop();
        started = false;
        outputFile.markInactive();
    }


    // The given path is ignored; the output file's canonical path is used instead
    @Override
    public final void setOutputPath(String path) throws IOException {
        // The canonical path is checked to be non-null before the delegate receives it.
        String canonicalPath = this.outputFile.getCanonicalPath();
        Preconditions2.checkNotNull(canonicalPath);
        this.delegateMuxer.setOutputPath(canonicalPath);
    }


}
