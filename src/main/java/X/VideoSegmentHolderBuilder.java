/*
 * Two public fields, both null until set; the code filling it may set either, both or neither.
 */
package X;

import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;

/** The segments of a com.facebook.video.creativeediting.model.VideoSegmentHolder being read; either may stay null. */
public final class VideoSegmentHolderBuilder {
    public ClipSegment$PhotoSegment photoSegment;
    public ClipSegment$VideoSegment videoSegment;
}
