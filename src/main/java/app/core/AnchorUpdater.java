/*
 * Both methods run Preconditions2.checkBothNonNull on the tracker and the request, then return the
 * incoming long untouched. The layout constraints an item gets are therefore exactly the ones its
 * collection passed in, e.g. 42 in gives 42 out.
 */
package app.core;

/** The constraints a collection item is laid out with, from its collection's request. */
public final class AnchorUpdater {
    private AnchorUpdater() {
    }

    /** The constraints an attached item is laid out with: the request's, as given. */
    public static long computeAnchor(SizeTracker tracker, Request request, long anchor) {
        Preconditions2.checkBothNonNull(tracker, request);
        return anchor;
    }

    /** The constraints an item is sized with: the request's, as given. */
    public static long computeSize(SizeTracker tracker, Request request, long constraints) {
        Preconditions2.checkBothNonNull(tracker, request);
        return constraints;
    }
}
