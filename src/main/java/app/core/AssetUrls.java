/*
 * Classifies a location string as a network URL by its scheme prefix alone.
 */
package app.core;

/** Tells asset addresses on the network from paths on the device. */
public final class AssetUrls {
    private AssetUrls() {
    }

    /** Whether the address is an http or https URL. */
    public static boolean isNetworkUrl(String url) {
        String lower = url.toLowerCase(java.util.Locale.US);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
