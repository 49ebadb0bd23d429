/*
 * Two static readers: one turns whatever a provider gives into a map of config values, the other
 * takes the Android context out of an injection context.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

/** Reads the config values that a provider holds. */
public final class ConfigHelpers {
    private ConfigHelpers() {}

    /** The values, by key, that the provider gives; none when it gives nothing. */
    public static Map getConfigValues(ContextProvider provider) {
        // A non-null value that is not a Map makes the cast below throw ClassCastException.
        Object values = provider.get();
        // Collections.emptyMap() is immutable, so a caller that adds to the result must copy it
        // first.
        return values == null ? Collections.emptyMap() : (Map) values;
    }

    /** The context bound in the injection context (id 10465, as the provider build that reads it here binds it). */
    public static android.content.Context getContext(X.InjectionContext injectionContext) {
        return (android.content.Context) shared.Injector.get(injectionContext, 10465);
    }
}
