/*
 * An immutable value; timestamp is boxed so it can be null, and NavigationSource passes null for
 * both secondary and timestamp.
 */
package X;

/** Where the user last navigated: the surface and sub-surface, and when (milliseconds; null when unknown). */
public final class NavigationSnapshot {
    public final String primary;
    public final String secondary;
    public final Long timestamp;

    public NavigationSnapshot(String primary, String secondary, Long timestamp) {
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
    }
}
