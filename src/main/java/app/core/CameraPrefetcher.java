/*
 * prefetch only increments a public counter that starts at zero.
 */
package app.core;

/** Gets the camera ready ahead of its use; counts how often it was asked (no camera here). */
public final class CameraPrefetcher {
    public int prefetches;

    public void prefetch() {
        prefetches++;
    }
}
