/*
 * An immutable pair of ints set once in the constructor; nothing checks that either one is
 * positive.
 */
package com.facebook.wearable.common.comms.rtc.hera.video.util;

/** The width and height of a video surface, in pixels. */
public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
