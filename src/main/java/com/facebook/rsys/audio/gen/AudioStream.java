// Stand-in for the call engine's audio stream, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.audio.gen;

/** A call's audio stream; streams are ordered by their type. */
public class AudioStream {
    public final int type;

    public AudioStream(int type) {
        this.type = type;
    }
}
