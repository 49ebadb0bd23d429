/*
 * Plain constants with no data; the background policy comes first.
 */
package app.core;

/** How a video prefetch is queued: in the background, or urgently at the front; only the policies the code names. */
public enum PrefetchPolicy {
    Back,
    Urgent_front_wth_h3_p0
}
