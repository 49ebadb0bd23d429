package X;

import android.content.SharedPreferences;

/** The strings' language settings on the wait screen: the preferences holding the English-only flag and the resource cleaner's provider. */
public final class StringsLocaleState {
    public final SharedPreferences preferences;
    public final app.core.LazyProvider cleanerProvider;

    public StringsLocaleState(SharedPreferences preferences, app.core.LazyProvider cleanerProvider) {
        this.preferences = preferences;
        this.cleanerProvider = cleanerProvider;
    }
}
