// Stand-in for the FFmpeg wrapper's media format (the maker's native FFmpeg library, which no
// registry here serves): a track's format values by key.
package com.facebook.ffmpeg;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class FFMpegMediaFormat {
    public final Map<String, Object> mMap = new HashMap<>();

    public ByteBuffer getByteBuffer(String key) {
        return (ByteBuffer) mMap.get(key);
    }
}
