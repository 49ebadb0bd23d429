/*
 * Constant holder for in-app screen addresses; the private constructor prevents instances.
 */
package X;

/** Addresses of the app's own screens. */
public final class UrlConstants {
    public static final String SETTINGS_URI = "fb-messenger://settings";

    private UrlConstants() {
    }
}
