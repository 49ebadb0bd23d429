/*
 * A function object that returns the enabled thread tile types when invoked.
 */
package app.core;

/** Makes the thread tiles' config: the tile types that are on ({@link ThreadTypeFilter#getEnabledTypes}). */
public final class ThreadConfigDefaults implements Function0 {
    public static final ThreadConfigDefaults DEFAULT = new ThreadConfigDefaults();

    @Override
    public Object invoke() {
        // Asks ThreadTypeFilter on every invoke and keeps no result, so a change in the filter
        // shows up on the next call.
        return ThreadTypeFilter.getEnabledTypes();
    }
}
