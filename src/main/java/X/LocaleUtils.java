package X;

import java.util.Locale;

/** The app's current locale. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * Reads the JVM default locale, which Locale.setDefault can change at run time.
     */
    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
