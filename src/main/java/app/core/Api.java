/*
 * prefetchFeatures returns at once with no effect; the class cannot be instantiated.
 */
package app.core;

/** Stand-in: the effect platform's feature prefetch. No server is reachable here; nothing is fetched. */
public final class Api {
    private Api() {
    }

    public static void prefetchFeatures() {
    }
}
