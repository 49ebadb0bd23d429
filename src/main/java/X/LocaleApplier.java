/*
 * Writes the locale straight into the switcher's applied field; no other state is changed here.
 */
package X;

import java.util.Locale;

/** Applies a locale to the language switcher. */
public final class LocaleApplier {
    private LocaleApplier() {
    }

    public static void apply(LanguageSwitcher switcher, Locale locale) {
        switcher.applied = locale;
    }
}
