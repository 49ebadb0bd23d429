/*
 * The array has zero length, so any lookup over it finds nothing.
 */
package app.core;

/** The Keyframes asset names whose network URLs get the "_nc_b=1" parameter (none are listed). */
public final class AssetAllowlist {
    public static final String[] ENTRIES = new String[0];

    private AssetAllowlist() {
    }
}
