/*
 * getAvailableFrames fills the buffer starting at offset and returns a count, or -2 at the end of
 * the video; the async variant takes no offset and answers through the listener.
 */
package X;

import com.facebook.video.videoprotocol.MediaFrameProviderListener;

/** A stream of a track's media frames that a video protocol source reads from. */
public interface TrackStream {
    void start();

    void stop();

    /** Copies up to {@code length} bytes of available frames into the buffer; -2 is the end of the video. */
    int getAvailableFrames(byte[] buffer, int offset, int length);

    /** The same, answered to the listener when frames are available. */
    void getAvailableFramesAsync(MediaFrameProviderListener listener, byte[] buffer, int length);
}
