/*
 * Immutable outcome of one language pack load, built by the load callback and set on the loader's
 * current future.
 */
package app.core;

import java.util.Locale;

/** How a language pack load ended: its locale, source and whether it loaded. */
public final class LanguagePackLoadResult {
    public final Locale locale;
    public final String source;
    public final boolean loadedSuccessfully;

    public LanguagePackLoadResult(Locale locale, String source, boolean loadedSuccessfully) {
        this.locale = locale;
        this.source = source;
        this.loadedSuccessfully = loadedSuccessfully;
    }
}
