/*
 * One string constant; the private constructor keeps the class from being instantiated elsewhere.
 */
package X;

/** What the launch links that a screen is opened with (its "extra_launch_uri") start with (picked, as app.core.IntentKeys' links do). */
public final class LaunchUriConstants {
    public static final String launchUriPrefix = "fb://";

    private LaunchUriConstants() {
    }
}
