/*
 * Casts a lazy provider's value to the config type, and turns language tags into Locale objects.
 */
package app;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Locale;

/** Reads the config values a provider gives, and locales from language tags. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static MobileConfigUnsafeContext getConfig(LazyValue settings) {
        return (MobileConfigUnsafeContext) settings.get();
    }

    /** The locale of a language tag ("en-US" or "en_US"); the default locale when there is none. */
    public static Locale getLocale(String tag) {
        if (tag == null || tag.isEmpty()) {
            return Locale.getDefault();
        }
        // Underscores become hyphens so that Locale.forLanguageTag accepts both forms; for
        // example, "pt_BR" becomes "pt-BR". forLanguageTag does not throw on an ill-formed tag.
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
