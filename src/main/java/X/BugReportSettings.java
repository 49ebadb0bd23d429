/*
 * Keeps a final provider from which config values are read; this class reads nothing itself.
 */
package X;

/** The bug reporter's settings: the provider of the app's config values. */
public final class BugReportSettings {
    public final app.core.LazyProvider mobileConfigSource;

    public BugReportSettings(app.core.LazyProvider mobileConfigSource) {
        this.mobileConfigSource = mobileConfigSource;
    }
}
