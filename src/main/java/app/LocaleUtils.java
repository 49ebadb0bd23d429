/*
 * Records a locale as applied by writing it into the store's applied field; nothing else in the
 * store changes.
 */
package app;

import java.util.Locale;

/** Applies a locale to the app's locale store. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static void applyLocale(LocaleStore store, Locale locale) {
        store.applied = locale;
    }
}
