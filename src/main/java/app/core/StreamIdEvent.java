/*
 * Bus event with code 42 that holds either a session segment or media info. Each constructor sets
 * one of them and leaves the other null.
 */
package app.core;

public final class StreamIdEvent implements TypedBusEvent {
    public final SegmentEvent session;
    public final MediaInfo media;

    public StreamIdEvent(MediaInfo mediaInfo) {
        this.session = null;
        this.media = mediaInfo;
    }

    @Override
    public final int getEventType() {
        return 42;
    }

    public StreamIdEvent(SegmentEvent segmentEvent) {
        this.session = segmentEvent;
        this.media = null;
    }
}
