/*
 * A single-method source for the locale that the app's text currently uses.
 */
package app.core;

import java.util.Locale;

/** Gives the locale the app's text is in now. */
public interface LocaleSource {
    Locale currentLocale();
}
