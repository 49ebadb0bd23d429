package com.facebook.video.heroplayer.service;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the video service's events for one player: each is kept, in order, as its video URL,
 * category, name and detail.
 */
public class ServiceEventCallbackImpl {
    public final List<String[]> events = new ArrayList<>();

    public void onServiceEvent(String videoUrl, String category, String name, String detail) {
        events.add(new String[] {videoUrl, category, name, detail});
    }
}
