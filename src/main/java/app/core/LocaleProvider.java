package app.core;

import java.util.Locale;

/** Gives the locale the app shows. */
public class LocaleProvider {
    public Locale getLocale() {
        return Locale.getDefault();
    }
}
