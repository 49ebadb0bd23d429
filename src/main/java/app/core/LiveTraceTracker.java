/*
 * Remembers stream details per video id from StreamIdEvent bus events so that getStreamId can
 * answer later. The constructor registers the tracker on the event bus. registerEvents subscribes
 * to code 42, and onEvent fills a BoundedCache created with size 10.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class LiveTraceTracker implements StreamIdListener {
    public final BoundedCache eventCache = new BoundedCache(10);

    public LiveTraceTracker(RegistryLazyProvider lazyProvider2) {
        ((EventBus) lazyProvider2.get()).register(this);
    }

    /**
     * Returns null for a null id, for an id with no cached entry, or for an entry without a
     * stream_id value.
     */
    public final String getStreamId(String videoId) {
        Map map;
        if (!(videoId == null || (map = (Map) this.eventCache.get(videoId)) == null)) {
            Object obj = map.get("stream_id");
            if (obj != null) {
                return (String) obj;
            }
        }
        return null;
    }

    @Override // X.StreamIdListener
    public final void registerEvents(EventRegistrar eventRegistrar) {
        Preconditions2.checkNotNull(eventRegistrar, 0);
        eventRegistrar.register(42);
    }

    @Override // X.StreamIdListener
    public final void onEvent(TypedBusEvent errorEvent2) {
        Preconditions2.checkNotNull(errorEvent2, 0);
        // Code 42 is what StreamIdEvent returns, so this cast holds only while no other event type
        // returns 42.
        if (errorEvent2.getEventType() == 42) {
            StreamIdEvent streamIdEvent = (StreamIdEvent) errorEvent2;
            Preconditions2.checkNotNull(streamIdEvent, 0);
            StreamInfo streamInfo = streamIdEvent.session;
            StreamInfo mediaStreamInfo = streamIdEvent.media;
            // Media info takes priority over session info. When both are null, the event is
            // ignored.
            if (mediaStreamInfo != null) {
                streamInfo = mediaStreamInfo;
            } else if (streamInfo == null) {
                return;
            }
            String videoId = streamInfo.videoId;
            Preconditions2.checkNotNull(videoId);
            BoundedCache cache = this.eventCache;
            // Only the first info seen for a video id is kept. Later events for the same id do not
            // replace it.
            if (cache.get(videoId) == null) {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put("stream_id", streamInfo.loapStreamId);
                builder.put("stream_type", Integer.valueOf(streamInfo.loapStreamType));
                cache.put(videoId, PlaylistJSONFactory.buildSingleEntryMap(builder, "source", LiveShoppingSource.DEFAULT.VALUE));
            }
        }
    }
}
