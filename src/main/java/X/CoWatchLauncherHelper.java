/*
 * Holds no fields and does nothing beyond its no-argument constructor.
 */
package X;

/**
 * The helper CoWatchLauncherParams keeps one of; its callers use no member of it.
 */
public final class CoWatchLauncherHelper {
    public CoWatchLauncherHelper() {
    }
}
