package com.facebook.video.plugins.common;

/** A plugin of the video player: a part of its surface that follows the player's events. */
public interface VideoPlugin {
}
