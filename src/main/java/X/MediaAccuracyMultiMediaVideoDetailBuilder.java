/*
 * Public mutable fields; the two flags start false and the trim params null until set.
 */
package X;

import com.facebook.photos.creativeediting.model.VideoTrimParams;

/** The fields of a video's media accuracy detail, as its JSON reader fills them. */
public final class MediaAccuracyMultiMediaVideoDetailBuilder {
    public boolean hasRenderers;
    public boolean isMuted;
    public VideoTrimParams videoTrimParams;
}
