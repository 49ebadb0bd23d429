/*
 * Wraps a context created from a copy of the base configuration with the locale swapped in, and
 * also keeps that locale.
 */
package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/** A context whose resources are those of the given locale. */
public class LocaleContext extends ContextWrapper {
    public final Locale locale;

    public LocaleContext(Context context, Locale locale) {
        // withLocale is static because it must run before super, and copying the configuration
        // leaves the base context's own configuration untouched.
        super(withLocale(context, locale));
        this.locale = locale;
    }

    private static Context withLocale(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
