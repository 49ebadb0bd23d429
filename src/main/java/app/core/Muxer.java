/*
 * Declares operations only. Setting the path and starting can fail with an IOException; writing
 * samples and stopping can fail with a MuxerException.
 */
package app.core;

import android.media.MediaFormat;

import java.io.IOException;

/** Writes encoded audio and video samples into one media file. */
public interface Muxer {
    String getOutputPath();

    void setOutputPath(String path) throws IOException;

    boolean isStarted();

    void addAudioTrack(MediaFormat mediaFormat);

    void addVideoTrack(MediaFormat mediaFormat);

    void setOrientationHint(int degrees);

    void start() throws IOException;

    void writeAudioSample(MediaBuffer mediaBuffer) throws MuxerException;

    void writeVideoSample(MediaBuffer mediaBuffer) throws MuxerException, IOException;

    void stop() throws MuxerException;
}
