/*
 * Holds one static config wrapper, made once at class load, and answers the feature's switch by
 * reading a boolean through that wrapper's task-runner accessor on every call.
 */
package app.core;

/** The thread tiles' feature: the server-set switches it reads (the gatekeeper store), and whether it is on. */
public final class FeatureContext {
    public static final ProviderWrapper wrapper = ExceptionUtil.newConfigCache();

    private FeatureContext() {
    }

    /** Whether the feature is on: its switch 72341255152999475 (off until set). */
    public static boolean isEnabled() {
        return ProviderWrapper.getBackgroundTaskRunner(wrapper).getBoolean(72341255152999475L);
    }
}
