package app.core;

public final class OffsetTrackOutput implements TrackOutput {

    public final long durationUs;

    public final TrackOutput delegate;

    public OffsetTrackOutput(final TrackOutput trackOutput, final long durationUs) {
        this.durationUs = durationUs;
        this.delegate = trackOutput;
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final void wrapOutput(final SeekMap originalSeekMap) {
        // Only the seek map is wrapped, with this output passed in; tracks and endTracks go
        // straight to the delegate.
        this.delegate.wrapOutput(new OffsetSeekMap(originalSeekMap, originalSeekMap, this));
    }

    @Override
    public final OutputTrack trackFor(final int id, final int requestedType) {
        return this.delegate.trackFor(id, requestedType);
    }
}
