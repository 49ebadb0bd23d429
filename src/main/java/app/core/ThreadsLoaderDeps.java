/*
 * Bundles what the thread list loader builds its items from: a logger for participants without
 * names, and lazy providers for the context, the viewer and the tile's title config. All are fixed
 * at construction, and nothing checks them for null.
 */
package app.core;

/**
 * What the thread list's loader makes its items with: the logger of nameless participants and the
 * providers of the context, the viewer and the tile's config.
 */
public final class ThreadsLoaderDeps {
    /**
     * Told when a participant has no name.
     */
    public final EmptyUserLogger emptyUserLogger;
    public final LazyProvider contextProvider;
    /** Gives the viewer (a User). */
    public final LazyProvider viewerProvider;
    /** Gives the {@link TitleConfig}. */
    public final LazyProvider titleConfigProvider;

    public ThreadsLoaderDeps(EmptyUserLogger emptyUserLogger, LazyProvider contextProvider, LazyProvider viewerProvider,
            LazyProvider titleConfigProvider) {
        this.emptyUserLogger = emptyUserLogger;
        this.contextProvider = contextProvider;
        this.viewerProvider = viewerProvider;
        this.titleConfigProvider = titleConfigProvider;
    }
}
