/*
 * Bundles what a collage draw needs into one object. The constructor sets every field once and
 * neither checks nor copies anything. Most collaborators arrive as providers rather than
 * instances, and the render context is the one field passed in directly.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * What a grid collage of photo snapshots is made with: its performance logger, the bitmap pool
 * (trimmed before the collage is drawn), the grid layout of snapshot ids (one array per row), the
 * error logger and reporter, the context whose screen decides the orientation, the layouter and
 * the render context. The providers give, in order: a {@link BitmapPool}, an {@link ErrorReporter},
 * an {@link ErrorReporter2}, an {@link android.content.Context} and a {@link PhotoCollageLayouter}.
 */
public class CollageInput {
    public final QuickPerformanceLogger logger;
    public final app.core.LazyProvider poolSource;
    /**
     * The array is kept by reference, not copied, so any later change the caller makes to its rows
     * is seen by the collage.
     */
    public final long[][] gridLayout;
    public final app.core.LazyProvider loggerProvider;
    public final app.core.LazyProvider errorReporter;
    public final app.core.LazyProvider metricsSource;
    public final app.core.LazyProvider layouterProvider;
    public final CollageRenderContext renderContext;
    /**
     * Gives the checker of the thread the collage is drawn on (a {@link shared.ThreadChecker}, which
     * keeps the bitmap work off the UI thread).
     */
    public app.core.LazyProvider threadChecker = shared.ThreadChecker::new;

    public CollageInput(QuickPerformanceLogger logger, app.core.LazyProvider poolSource, long[][] gridLayout,
            app.core.LazyProvider loggerProvider, app.core.LazyProvider errorReporter, app.core.LazyProvider metricsSource,
            app.core.LazyProvider layouterProvider, CollageRenderContext renderContext) {
        this.logger = logger;
        this.poolSource = poolSource;
        this.gridLayout = gridLayout;
        this.loggerProvider = loggerProvider;
        this.errorReporter = errorReporter;
        this.metricsSource = metricsSource;
        this.layouterProvider = layouterProvider;
        this.renderContext = renderContext;
    }
}
