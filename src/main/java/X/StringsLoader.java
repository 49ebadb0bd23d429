/*
 * Keeps the locale whose strings are loaded and a count of resets; refreshStrings is an instance
 * shortcut to the static reset.
 */
package X;

import java.util.Locale;

/** Loads the app's strings; a reset makes it load them again for the locale in force. */
public final class StringsLoader {
    public Locale loadedLocale;
    public int resets;

    /** Loads the strings again ({@link #reset}). */
    public void refreshStrings() {
        reset(this);
    }

    public static void reset(StringsLoader loader) {
        // A null locale marks that nothing is loaded for any locale.
        loader.loadedLocale = null;
        loader.resets++;
    }

    /** The language pack format of the strings it loads (LangPackFormat's code), null when not known. */
    public Integer loaderType;
}
