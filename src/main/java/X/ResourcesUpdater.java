/*
 * Stores the locale on a LocalizedResources; only its applied field changes here, and nothing is
 * reloaded.
 */
package X;

import java.util.Locale;

/** Applies a locale to the app's strings. */
public final class ResourcesUpdater {
    private ResourcesUpdater() {
    }

    public static void update(LocalizedResources resources, Locale locale) {
        resources.applied = locale;
    }
}
