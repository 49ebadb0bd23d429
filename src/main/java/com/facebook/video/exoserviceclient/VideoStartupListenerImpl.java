package com.facebook.video.exoserviceclient;

import common.VideoServiceState;
import common.VideoStartupState;

/** Follows the video service's start-up: the service's state and its start-up state that it reports on. */
public class VideoStartupListenerImpl {
    public final VideoServiceState serviceState;
    public final VideoStartupState startupState;

    public VideoStartupListenerImpl(VideoServiceState serviceState, VideoStartupState startupState) {
        this.serviceState = serviceState;
        this.startupState = startupState;
    }
}
