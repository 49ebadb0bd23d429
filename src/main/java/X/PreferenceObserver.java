/*
 * Base for owners that react to settings changes; handleChange forwards to the subclass's
 * onPreferencesChanged hook.
 */
package X;

/** An owner that acts when the settings it reads change. */
public abstract class PreferenceObserver {
    protected abstract void onPreferencesChanged();

    public static void handleChange(PreferenceObserver observer) {
        observer.onPreferencesChanged();
    }
}
