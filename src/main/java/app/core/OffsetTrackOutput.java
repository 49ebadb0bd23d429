/*
 * ExtractorOutput decorator that passes tracks and endTracks straight through but wraps every
 * SeekMap before the delegate sees it.
 */
package app.core;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class OffsetTrackOutput implements ExtractorOutput {

    public final long durationUs;

    public final ExtractorOutput delegate;

    public OffsetTrackOutput(final ExtractorOutput trackOutput, final long durationUs) {
        this.durationUs = durationUs;
        this.delegate = trackOutput;
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final void seekMap(final SeekMap originalSeekMap) {
        // The original map is passed twice and this wrapper once, so OffsetSeekMap can read
        // durationUs from here; the delegate only ever receives the wrapped map.
        this.delegate.seekMap(new OffsetSeekMap(originalSeekMap, originalSeekMap, this));
    }

    @Override
    public final TrackOutput track(final int id, final int requestedType) {
        return this.delegate.track(id, requestedType);
    }
}
