/*
 * Immutable bundle of collage dependencies, each stored once in the constructor in argument order;
 * most are lazy providers resolved by whoever builds the collage, so nothing is created here.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * What a grid collage of photo snapshots is made with, under the names the second collage build
 * reads ({@link CollageInput} holds the same): the performance logger, the bitmap pool's provider
 * ({@code appContext}), the grid layout, the providers of the error logger, the error reporter
 * ({@link ErrorReporter2}), the context and the renderer, and the image loader.
 */
public class PhotoSnapshotCollageBase {
    public final QuickPerformanceLogger logger;
    public final app.core.LazyProvider appContext;
    /**
     * The array is stored as given, not copied, so a caller changing it later changes the layout
     * this object holds.
     */
    public final long[][] layout;
    public final app.core.LazyProvider errorLogger;
    public final app.core.LazyProvider errorReporter;
    public final app.core.LazyProvider context;
    public final app.core.LazyProvider rendererProvider;
    /**
     * The only dependency held directly rather than through a provider.
     */
    public final ImageLoader imageLoader;

    public PhotoSnapshotCollageBase(QuickPerformanceLogger logger, app.core.LazyProvider appContext, long[][] layout,
            app.core.LazyProvider errorLogger, app.core.LazyProvider errorReporter, app.core.LazyProvider context,
            app.core.LazyProvider rendererProvider, ImageLoader imageLoader) {
        this.logger = logger;
        this.appContext = appContext;
        this.layout = layout;
        this.errorLogger = errorLogger;
        this.errorReporter = errorReporter;
        this.context = context;
        this.rendererProvider = rendererProvider;
        this.imageLoader = imageLoader;
    }
}
