/*
 * Records each service event as a four-string row of URL, category, name and detail in the public
 * events list, in arrival order. A row whose URL is null takes the callback's own videoUrl
 * instead, which the no-argument constructor leaves null.
 */
package com.facebook.video.heroplayer.service;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Takes the video service's events for one player: each is kept, in order, as its video URL,
 * category, name and detail. An event that names no URL is of the callback's own video.
 */
public class ServiceEventCallbackImpl {
    /**
     * Each row is a new four-slot array; the list grows by one per call and nothing here removes
     * rows.
     */
    public final List<String[]> events = new ArrayList<>();
    /** The video the events are of, and its id; null for the service's own events. */
    public final String videoUrl;
    public final String videoId;
    /** The service's player listener, once it has one. */
    public final AtomicReference playerListenerRef;

    public ServiceEventCallbackImpl() {
        this(null, null, new AtomicReference());
    }

    public ServiceEventCallbackImpl(String videoUrl, String videoId, AtomicReference playerListenerRef) {
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.playerListenerRef = playerListenerRef;
    }

    public void onServiceEvent(String videoUrl, String category, String name, String detail) {
        events.add(new String[] {videoUrl != null ? videoUrl : this.videoUrl, category, name, detail});
    }
}
