/*
 * Wraps two seek maps: seekability and duration come from base, while seek points come from
 * original, with each point's time moved later by the output's durationUs. Byte positions are left
 * unchanged.
 */
package app.core;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

/** A seek map whose seek points come later by the output's offset ({@link OffsetTrackOutput#durationUs}). */
public final class OffsetSeekMap implements SeekMap {
    public final SeekMap base;
    public final SeekMap original;
    public final OffsetTrackOutput output;

    public OffsetSeekMap(SeekMap base, SeekMap original, OffsetTrackOutput output) {
        this.base = base;
        this.original = original;
        this.output = output;
    }

    @Override
    public boolean isSeekable() {
        return base.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return base.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The offset is read on every call, so it follows later changes to the output.
        SeekPoints points = original.getSeekPoints(timeUs);
        SeekPoint first = shift(points.first);
        // A single-point result stays single: a point at 5s twice with a 2s offset gives one point
        // at 7s. Two distinct points are both shifted.
        return points.first.equals(points.second) ? new SeekPoints(first) : new SeekPoints(first, shift(points.second));
    }

    private SeekPoint shift(SeekPoint point) {
        return new SeekPoint(point.timeUs + output.durationUs, point.position);
    }
}
