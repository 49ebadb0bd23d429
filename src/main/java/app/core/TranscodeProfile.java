package app.core;

import android.graphics.RectF;

/** A profile that a video is transcoded to: it gives the encoding parameters. */
public abstract class TranscodeProfile {
    /** The whole frame, in fractions of its width and height. */
    public static final RectF FULL_FRAME_RECT = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

    public abstract EncodingParams buildParams();
}
