/*
 * Gives callers the video's information through one getter.
 */
package app.core;

/** The source of a video: what is known about the video. */
public interface VideoSource {
    VideoInfo getVideoInfo();
}
