// Stand-in for the call engine's video stream, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.video.gen;

/** A call's video stream; streams are ordered by the type that their info gives. */
public class VideoStream {
    /** What kind of stream it is. */
    public static class StreamInfo {
        public final int streamType;

        public StreamInfo(int streamType) {
            this.streamType = streamType;
        }
    }

    public final StreamInfo streamInfo;

    public VideoStream(StreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }
}
