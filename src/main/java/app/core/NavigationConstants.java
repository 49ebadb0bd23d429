/*
 * Holds one shared string constant; the private constructor prevents instances.
 */
package app.core;

/**
 * Names shared by the navigation screens.
 */
public final class NavigationConstants {
    /** The tag a navigation screen's subscription is kept under. */
    public static final String SUBSCRIPTION_TAG = "navigation_subscription";

    private NavigationConstants() {
    }
}
