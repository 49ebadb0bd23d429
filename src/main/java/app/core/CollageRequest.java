/*
 * Carries everything needed to build one snapshot collage. It holds the grid of snapshot ids, the
 * context and theme, and providers for the work source, the bitmap utility and the error tracker.
 * The logger goes up to CollageEnv, and every field is final once constructed.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * A photo snapshot collage to make: the grid of snapshot ids (one row or column of ids a group),
 * the context whose display sets the collage's orientation, its theme, and the providers of its
 * bitmap helper, of the log its misses go to and of the tracker its errors go to.
 */
public final class CollageRequest extends CollageEnv {
    /**
     * Each inner array is one group of snapshot ids; the outer array orders the groups.
     */
    public final long[][] layouts;
    public final Context context;
    public final CollageTheme theme;
    public final ProviderWrapper provider;
    public final ProviderWrapper taskSource;
    public final ProviderWrapper bitmapUtilSource;
    public final ProviderWrapper errorSource;

    public CollageRequest(QuickPerformanceLogger logger, long[][] layouts, Context context, CollageTheme theme,
            ProviderWrapper provider, ProviderWrapper taskSource, ProviderWrapper bitmapUtilSource, ProviderWrapper errorSource) {
        // The logger is stored in the base class so the code that reads CollageEnv finds it there.
        super(logger);
        this.layouts = layouts;
        this.context = context;
        this.theme = theme;
        this.provider = provider;
        this.taskSource = taskSource;
        this.bitmapUtilSource = bitmapUtilSource;
        this.errorSource = errorSource;
    }
}
