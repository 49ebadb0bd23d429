/*
 * Plain constants with no data; their ordinals follow the order listed.
 */
package app.core;

/** The playback source a video prefetch is made for; only the sources the code names. */
public enum PrefetchDispatcher {
    FEED,
    REELS,
    SHORTS,
    STORIES
}
