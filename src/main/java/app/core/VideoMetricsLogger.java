/*
 * Keeps, per video id, an ordered list of point names and a map of annotations, both read and
 * written under the instance lock. The player-level methods key their points by the player id as
 * text, in the same map.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The points and annotations logged for each video's load (e.g. "video_transfer_end", "stream_format"). */
public final class VideoMetricsLogger {
    /** Keeps each of the player's annotations as the video's annotation of that key. */
    public synchronized void logPlayerInfo(String videoId, java.util.Map annotations) {
        // Each entry overwrites any annotation with the same key. Keys and values go through
        // String.valueOf, so a null becomes "null".
        for (Object o : annotations.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            setAnnotation(videoId, String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
    }

    /**
     * LinkedHashMap keeps videos in first-seen order; a video's inner map keeps keys in first-set
     * order, and a key that is set again keeps its place.
     */
    private final Map<String, Map<String, String>> annotations = new LinkedHashMap<>();
    private final Map<String, List<String>> points = new LinkedHashMap<>();

    public synchronized void setAnnotation(String videoId, String key, String value) {
        // computeIfAbsent creates the video's map on its first annotation, then puts the pair.
        annotations.computeIfAbsent(videoId, k -> new LinkedHashMap<>()).put(key, value);
    }

    public synchronized void logPoint(String videoId, String pointName) {
        points.computeIfAbsent(videoId, k -> new ArrayList<>()).add(pointName);
    }

    /** The points logged for the video, in order. */
    public synchronized List<String> getPoints(String videoId) {
        List<String> list = points.get(videoId);
        // Returns a copy in both cases, so callers never hold the live list; an unknown video
        // gives an empty list.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized String getAnnotation(String videoId, String key) {
        Map<String, String> map = annotations.get(videoId);
        // Gives null both for an unknown video and for a key that was never set.
        return map == null ? null : map.get(key);
    }

    /** Notes a player's event (by the player's id). */
    public void logEvent(int playerId, String event) {
        // Not synchronized itself; the lock is taken inside logPoint.
        logPoint(String.valueOf(playerId), event);
    }

    /** Notes a player's error message. */
    public void logError(int playerId, String message) {
        // The message is prefixed with "error:" and goes into the same point list as events, so a
        // null message gives "error:null".
        logPoint(String.valueOf(playerId), "error:" + message);
    }

    /** Notes that a player's video started. */
    public void logStart(int playerId, String unused) {
        logPoint(String.valueOf(playerId), "start");
    }

    /** Notes that a player's video was cancelled. */
    public void logCancel(int playerId, String unused) {
        logPoint(String.valueOf(playerId), "cancel");
    }
}
