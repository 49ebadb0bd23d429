/*
 * Wraps the fetched profile sources as one untyped object.
 */
package app.core;

/** The user's profile sources, as the settings screen's fetch gives them. */
public final class SourcesResult {
    public final Object sources;

    public SourcesResult(Object sources) {
        this.sources = sources;
    }
}
