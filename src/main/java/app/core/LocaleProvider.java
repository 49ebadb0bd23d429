/*
 * Reports the JVM's current default locale, and derives the strings locale and its language tag
 * from it, so overriding getLocale changes all three.
 */
package app.core;

import java.util.Locale;

/** Gives the locale the app shows. */
public class LocaleProvider {
    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** The locale whose strings the app shows: the app's locale. */
    public Locale getStringsLocale() {
        return getLocale();
    }

    /** The language tag of the strings' locale. */
    public String getLocaleTag() {
        // toLanguageTag gives the BCP 47 form, so a default locale of English in the United States
        // yields en-US.
        return getStringsLocale().toLanguageTag();
    }

    /** Throws when there is no locale provider to ask (the caller names the read). */
    public static void assertInitialized(LocaleProvider provider, String caller) {
        if (provider == null) {
            throw new IllegalStateException(caller + " called before the locale provider was set");
        }
    }
}
