/*
 * A mutable holder: a sorted keyframe map, plus a public time window that A00 returns.
 */
package com.facebook.videolite.transcoder.base.composition;

import app.core.TimeWindow;

import java.util.TreeMap;

/**
 * An effect placed on a composition: its keyframes ordered by time, and the time window it
 * covers (null for the whole track).
 */
public class MediaEffect {
    /**
     * A raw TreeMap, so putting keys that are not mutually comparable throws ClassCastException.
     */
    public final TreeMap A01 = new TreeMap();
    public TimeWindow timeWindow;

    public final TimeWindow A00() {
        return this.timeWindow;
    }
}
