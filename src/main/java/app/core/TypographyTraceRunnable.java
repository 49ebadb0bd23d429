package app.core;

import java.util.List;

/**
 * Resolves a typography token through the theme layers in order, then the default, as one traced
 * render (the typography counterpart of CornerRadiusTraceRunnable).
 */
public final class TypographyTraceRunnable implements Runnable {
    public final TraceMarkRecorder context;
    public final TraceMarkRecorder parentContext;
    public final Integer token;
    public final List layers;
    public final ListHolder resultHolder;

    public TypographyTraceRunnable(TraceMarkRecorder context, TraceMarkRecorder parentContext, Integer token, List layers, ListHolder resultHolder) {
        this.context = context;
        this.parentContext = parentContext;
        this.token = token;
        this.layers = layers;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            int i = traceContext2.depth;
            traceContext2.setDepth(i);
            traceContext2.putAnnotation("component", "fds_theme_internal_api_typography");
            traceContext2.start();
            this.resultHolder.element = FdsThemeInternalApi.resolveTypographyFromThemes(this.parentContext, this.token, this.layers);
            traceContext2.restoreDepth(i);
        } catch (Throwable th) {
            Checks.triggerWithDefault(this.context);
            throw th;
        }
    }
}
