/*
 * Plain constants with no fields; ordinals follow the listed order, so inserting a constant shifts
 * the ones after it.
 */
package app.core;

/**
 * Where a video prefetch is asked from (the surface a prefetch profile is picked for); only the
 * tags the code names.
 */
public enum PrefetchTag {
    NEWSFEED_FEED_STORY,
    REELS_NATIVE_IN_FEED_UNIT,
    REELS_VIEWER,
    FB_SHORTS_TAB,
    STORIES_VIEWER,
    TAG_L,
    TAG_N,
    TAG_Q,
    TAG_R,
    TAG_Y,
    TAG_Z,
    TAG_AA,
    TAG_HH,
    TAG_RR
}
