package app.core;

import java.io.IOException;
import java.util.Map;

/**
 * Interface representing a media transcoding session.
 * <p>
 * Each instance manages the entire lifecycle of a transcoding operation.
 */
public interface TranscodeSession {
    void prepare();
    /**
     * Declares IOException, so setting metadata can fail on I/O.
     */
    void setMetadata(int index, String timeRanges) throws IOException;
    long getElapsed(boolean b);
    void setResult(Boolean success, long stats);
    Map getExtras();
    long getStartTime();
    boolean isStarted();
    boolean isFinished();
    /**
     * Maps a timestamp in microseconds through the session's time adjustment.
     */
    long adjustTime(long timeUs);
    void setTimeWindow(TimeWindow timeRanges);
    void setStartTime(long stats);
    void cancel();
    void release();
    /**
     * Starting the session can throw a transcode error or an I/O error.
     */
    void start() throws TranscodeException, IOException;
}
