package app.core;

import java.util.Locale;

/** The locale the app shows its text in (binding 19102): the device's. */
public final class LocaleProvider {
    public Locale getLocale() {
        return Locale.getDefault();
    }
}
