/*
 * Helps set up AAC audio on Android MediaCodec: it builds the two-byte codec-specific config from
 * sample rate, channel setting and object type, maps a profile to an object type number, and scans
 * the platform codec list for a codec handling a MIME type. The methods are static and share no
 * state beyond the rate table.
 */
package org.webrtc.voiceengine;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.nio.ByteBuffer;

import org.webrtc.legacy.Logging;

public class MediaCodecAACHelper
{
    private static final String TAG = "MediaCodecAACHelper";
    /**
     * Array position is the 4-bit sampling frequency index written into the config, so the order
     * must not change; 44100 sits at index 4.
     */
    private static final int[] SUPPORTED_SAMPLING_RATE = { 96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000 };

    // Builds the two-byte AAC AudioSpecificConfig: object type, sampling rate index, channel configuration.
    public static ByteBuffer codecSpecificConfig(int sampleRate, int channelConfig, int audioObjectType) {
        // The scan has no break, so the last match wins; the rates are distinct, so at most one
        // matches.
        int i = -1;
        for (int j = 0; j < MediaCodecAACHelper.SUPPORTED_SAMPLING_RATE.length; ++j) {
            if (MediaCodecAACHelper.SUPPORTED_SAMPLING_RATE[j] == sampleRate) {
                i = j;
            }
        }
        if (i == -1) {
            throw new RuntimeException("Unsupported sampling rate: " + sampleRate);
        }
        // Packs 5 bits of object type, 4 bits of rate index split across both bytes, then 4 bits
        // of channel setting; LC (2), 44100 (index 4), stereo (2) gives 0x12 0x10.
        return ByteBuffer.wrap(new byte[] { (byte)(audioObjectType << 3 | i >> 1), (byte)((byte)(i << 7 & 0x80) | channelConfig << 3) });
    }
    
    /**
     * The returned numbers suit the audioObjectType argument above; profiles other than MAIN and
     * LC throw.
     */
    public static int getProfileLevel(final MediaCodecAAC.AACProfile aacProfile) {
        switch (aacProfile) {
            case MAIN: {
                return 1;
            }
            case LC: {
                return 2;
            }
            default: {
                throw new IllegalArgumentException("Unsupported profile level");
            }
        }
    }
    
    public static String findEncoder(final String str) {
        int n = 0;
        // Below Jelly Bean, null is returned without touching the codec list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return null;
        }
        String s = null;
        // Every matching encoder overwrites the result, so the last one in list order is returned,
        // or null if none match.
        while (n < MediaCodecList.getCodecCount()) {
            final MediaCodecInfo codecInfoAt = MediaCodecList.getCodecInfoAt(n);
            if (codecInfoAt.isEncoder()) {
                final String[] supportedTypes = codecInfoAt.getSupportedTypes();
                String name = null;
                for (int length = supportedTypes.length, i = 0; i < length; ++i) {
                    if (supportedTypes[i].equals(str)) {
                        name = codecInfoAt.getName();
                        break;
                    }
                }
                if (name != null) {
                    Logging.v(TAG, "[AAC]Found candidate encoder " + name);
                    s = name;
                }
            }
            ++n;
        }
        return s;
    }

    public static String findDecoder(String mMime) {
        int n = 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return null;
        }
        String s = null;
        while (n < MediaCodecList.getCodecCount()) {
            final MediaCodecInfo codecInfoAt = MediaCodecList.getCodecInfoAt(n);
            // Same scan as findEncoder but over decoders only, keeping the last match.
            if (!codecInfoAt.isEncoder()) {
                final String[] supportedTypes = codecInfoAt.getSupportedTypes();
                String name = null;
                for (int length = supportedTypes.length, i = 0; i < length; ++i) {
                    if (supportedTypes[i].equals(mMime)) {
                        name = codecInfoAt.getName();
                        break;
                    }
                }
                if (name != null) {
                    Logging.v(MediaCodecAACHelper.TAG, "[AAC]Found candidate encoder " + name);
                    s = name;
                }
            }
            ++n;
        }
        return s;
    }
}
