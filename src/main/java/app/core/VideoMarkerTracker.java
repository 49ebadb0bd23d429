/*
 * A performance marker per video: it is started with a join id, given extras, annotations and
 * points, then closed by succeed, fail or cancel with a reason. The shared INSTANCE_KEYS map is a
 * ConcurrentHashMap, so any thread can read or write it.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Performance markers of video playback, one a video: started, annotated, given points and ended
 * (succeeded, failed or cancelled) by video id.
 */
public interface VideoMarkerTracker {
    /** The marker instance key of each video by its id, as {@link #logVideoEvent} records it. */
    Map INSTANCE_KEYS = new ConcurrentHashMap();

    void addExtras(String videoId, Map extras);

    void addExtrasLazy(MapProvider extras, String videoId);

    void addAnnotations(String videoId, Map annotations);

    void addAnnotation(String videoId, String key, String value);

    void cancelMarker(String videoId, String reason);

    void failMarker(String videoId, String reason);

    void startMarker(String videoId, String joinId);

    void succeedMarker(String videoId, String reason);

    void addPoint(String videoId, String point);

    void logVideoEvent(String videoId, int instanceKey);
}
