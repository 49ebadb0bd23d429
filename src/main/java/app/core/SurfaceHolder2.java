/*
 * Immutable wrapper holding one AnalyticsLogger, which is passed through
 * Preconditions2.checkNotNull before it is stored.
 */
package app.core;

public final class SurfaceHolder2 {
    public final AnalyticsLogger surface;

    public SurfaceHolder2(AnalyticsLogger analyticsLogger) {
        Preconditions2.checkNotNull(analyticsLogger, 0);
        this.surface = analyticsLogger;
    }
}
