/*
 * Stateless singleton; accept ignores its argument and returns true, so no representation is ever
 * filtered out.
 */
package shared;

/** The track filter that lets every track of a manifest be chosen. */
public final class DefaultTrackFilter {
    public static final DefaultTrackFilter INSTANCE = new DefaultTrackFilter();

    private DefaultTrackFilter() {
    }

    public boolean accept(String representation) {
        return true;
    }
}
