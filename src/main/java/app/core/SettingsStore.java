/*
 * Value holder for the store's context, its defaults and its initial estimates; the constructor
 * wraps the estimates in an unmodifiable view.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * The settings store that the registry hands out (number 19269). Callers only cast to it so far.
 * The player's process-wide one ({@link #sInstance}, made once by {@link ContextSupplier} kind 8)
 * holds the application context, the defaults it was made with and its initial estimates by key
 * (the network type).
 */
public class SettingsStore {
    /** The process-wide store; set once, under the class lock, by its first user. */
    public static SettingsStore sInstance;

    public final Context context;
    public final ConfigDefaults defaults;
    public final Map initialEstimates;

    public SettingsStore(Context context, ConfigDefaults defaults, Map initialEstimates) {
        this.context = context;
        this.defaults = defaults;
        // A read-only view, not a copy: changes the caller makes to its own map still show
        // through, and a null map throws.
        this.initialEstimates = Collections.unmodifiableMap(initialEstimates);
    }
}
