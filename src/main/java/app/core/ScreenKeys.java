/*
 * Holds one string key that names the screen event message.
 */
package app.core;

/** The message of a screen event. */
public final class ScreenKeys {
    public static final String SCREEN_EVENT = "ScreenKeys.SCREEN_EVENT";

    private ScreenKeys() {
    }
}
