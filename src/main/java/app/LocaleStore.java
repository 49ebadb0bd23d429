/*
 * Mutable holder: the chosen tag is set at construction, and applied stays null until a locale is
 * applied.
 */
package app;

import java.util.Locale;

/** The app's chosen locale (a language tag) and the locale last applied. */
public final class LocaleStore {
    public String locale;
    public Locale applied;

    public LocaleStore(String locale) {
        this.locale = locale;
    }
}
