/*
 * Creates configured MediaCodec decoders wrapped in CodecWrapper, either by mime type or by trying
 * a list of codec names in order. Checked creation failures come back as IllegalStateException
 * with the cause attached. The shared decoderFactory keeps no state, so one instance serves every
 * codec state.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;
import java.util.List;

/** Makes the decoder for a format: by its mime type, or the first of the named codecs that takes the format. */
public final class CodecSelector {
    /** The selector a codec state starts with. */
    public static final CodecSelector decoderFactory = new CodecSelector();

    /** The platform's decoder of {@code mime}, configured to render to {@code surface}. */
    public CodecWrapper createDecoder(MediaFormat format, Surface surface, EffectContext effectContext, String mime) {
        try {
            MediaCodec codec = MediaCodec.createDecoderByType(mime);
            // A null crypto and flags 0 configure the codec as a decoder. Its decoded frames go to
            // the given surface.
            codec.configure(format, surface, null, 0);
            return new CodecWrapper(codec, mime);
        } catch (IOException e) {
            // The IOException of a failed create is turned into an unchecked exception that
            // carries the mime type.
            throw new IllegalStateException("No decoder for " + mime, e);
        }
    }

    /** The first of {@code codecNames} that can be made and configured on the format. */
    public CodecWrapper create(MediaFormat format, Surface surface, List codecNames, boolean secure) {
        // Only the most recent failure is kept. If every name fails, the exception thrown tells of
        // the last name tried.
        RuntimeException failure = null;
        for (Object name : codecNames) {
            MediaCodec codec = null;
            try {
                codec = MediaCodec.createByCodecName((String) name);
                codec.configure(format, surface, null, 0);
                return new CodecWrapper(codec, (String) name);
            } catch (IOException | RuntimeException e) {
                if (codec != null) {
                    // A codec created but not configured still holds resources, so it is released
                    // before the next name is tried. If creation itself failed, codec is null and
                    // there is nothing to release.
                    codec.release();
                }
                failure = new IllegalStateException("Codec " + name + " failed", e);
            }
        }
        // An empty list never enters the loop, so no failure is recorded and "No codec named" is
        // thrown. For example, with names [a, b], a failing and b failing, the error tells of b.
        throw failure != null ? failure : new IllegalStateException("No codec named");
    }
}
