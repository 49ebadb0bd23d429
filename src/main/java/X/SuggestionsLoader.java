/*
 * Holds a context provider and two lists given at construction, and hands out fresh copies of them
 * as the primary and secondary suggestions.
 */
package X;

import common.ValueProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Loads the suggestions: the primary ones and the secondary ones, from its sources. */
public class SuggestionsLoader {
    public final ValueProvider contextProvider;
    private final List primary;
    private final List secondary;

    public SuggestionsLoader(ValueProvider contextProvider, List primary, List secondary) {
        this.contextProvider = contextProvider;
        this.primary = primary;
        this.secondary = secondary;
    }

    public static Collection loadPrimary(SuggestionsLoader loader, boolean refresh) {
        // Each call makes a new ArrayList, so callers can change the result without touching the
        // loader's list; a null list throws NullPointerException.
        return new ArrayList(loader.primary);
    }

    public static Collection loadSecondary(SuggestionsLoader loader) {
        return new ArrayList(loader.secondary);
    }

    /** The kinjector whose injection context the merged provider ProviderSwitch reads this object's bindings through. */
    public Kinjector kinjector;
}
