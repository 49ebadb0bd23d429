/*
 * Holds one of two pairings chosen at construction: a service state with a start-up state, or a
 * start-up logger with a tracker. Whichever pair is not given stays null, so a listener never
 * holds both, and callers must check which pair is set before using it.
 */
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
        // Set to null so that every final field is assigned exactly once in each constructor, as
        // Java requires.
        this.logger = null;
        this.tracker = null;
    }

    /** The start-up logger and tracker that the marks of a video's start-up are reported to. */
    public final shared.StartupLogger logger;
    public final Object tracker;

    public VideoStartupListenerImpl(shared.StartupLogger logger, shared.StartupTracker tracker) {
        this.serviceState = null;
        this.startupState = null;
        this.logger = logger;
        this.tracker = tracker;
    }

    public VideoStartupListenerImpl(internal.VideoStartupTracker tracker, internal.VideoStartupLogger logger) {
        this.serviceState = null;
        this.startupState = null;
        this.logger = logger;
        // internal.VideoStartupLogger is stored in the StartupLogger field, so it must be a
        // StartupLogger subtype for this to compile; tracker is typed Object so both tracker kinds
        // fit.
        this.tracker = tracker;
    }
}
