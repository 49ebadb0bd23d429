/*
 * Holds the config key, a video attachment key and a stack of captured media; the stack reference
 * is final but its contents change, with the newest clip on top.
 */
package com.facebook.youth.camera.configuration.multiplecapture;

/** The camera's multiple-capture settings, stored in a config source under {@link #A04}. */
public class MultipleCaptureConfiguration {
    public static final String A04 = "multiple_capture";

    /** The clips captured so far, the latest on top. */
    public final java.util.Stack<com.facebook.youth.camera.configuration.shortformvideo.CapturedMedia> mCapturedMediaStack = new java.util.Stack<>();

    /** The key a share's video attachment is kept under. */
    public static final String VIDEO_ATTACHMENT_KEY = "video_attachment";
}
