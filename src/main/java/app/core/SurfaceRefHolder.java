/*
 * Immutable wrapper holding one AnalyticsLogger; unlike SurfaceHolder2, it stores the argument
 * without a check.
 */
package app.core;

public final class SurfaceRefHolder {
    public final AnalyticsLogger surfaceRef;

    public SurfaceRefHolder(AnalyticsLogger analyticsLogger) {
        this.surfaceRef = analyticsLogger;
    }
}
