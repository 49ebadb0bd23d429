/*
 * Two mutable flags; shouldRefresh is true only for a non-null flag with refreshNeeded set and
 * refreshRequested clear.
 */
package X;

/** Whether the app's resources need a refresh, and whether one was asked for. */
public final class ResourceFlag {
    public boolean refreshNeeded;
    public boolean refreshRequested;

    /** A refresh is due when one is needed and not yet asked for. */
    public static boolean shouldRefresh(ResourceFlag flag) {
        return flag != null && flag.refreshNeeded && !flag.refreshRequested;
    }
}
