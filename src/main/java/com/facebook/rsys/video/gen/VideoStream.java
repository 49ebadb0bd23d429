// Stand-in for the call engine's video stream, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.video.gen;

/** A call's video stream; streams are ordered by the type that their info gives. */
public class VideoStream {
    /** What kind of stream it is. */
    public static class StreamInfo {
        /**
         * A VideoStream holds one final StreamInfo, which holds one final int stream type, so both
         * are fixed once their constructors run; the static helpers report type id 0 and return
         * null for every McfReference.
         */
        public final int streamType;

        public StreamInfo(int streamType) {
            // No range check: any int, negative or zero included, is stored as given.
            this.streamType = streamType;
        }
    }

    public final StreamInfo streamInfo;

    public VideoStream(StreamInfo streamInfo) {
        // Not checked for null, so a null StreamInfo is kept and a later read of
        // streamInfo.streamType would throw.
        this.streamInfo = streamInfo;
    }

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static VideoStream createFromMcfType(com.facebook.djinni.msys.infra.McfReference reference) {
        // The reference is never read; every call, even with a valid reference, returns null
        // rather than a VideoStream.
        return null;
    }
}
