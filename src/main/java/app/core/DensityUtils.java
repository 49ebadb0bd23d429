/*
 * Adds nothing; the private constructor prevents instances while the inherited static methods stay
 * reachable.
 */
package app.core;

/** The dp and pixel conversions of {@link X.DensityUtil}, under the name the tooltip calls them by. */
public final class DensityUtils extends X.DensityUtil {
    private DensityUtils() {
    }
}
