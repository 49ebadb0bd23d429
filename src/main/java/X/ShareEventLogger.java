/*
 * A subclass of SendMarker that adds one ShareEventTimer, created fresh for each instance.
 */
package X;

/** The share composer's event timing (binding 5747, which also marks the points of a send). */
public class ShareEventLogger extends SendMarker {
    public final ShareEventTimer logger = new ShareEventTimer();
}
