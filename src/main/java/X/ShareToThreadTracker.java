/*
 * Holds one FunnelLogger, made with the tracker and never replaced.
 */
package X;

/** Tracks shares from the montage composer to threads in its funnel (binding 2887). */
public class ShareToThreadTracker {
    public final FunnelLogger funnelLogger = new FunnelLogger();
}
