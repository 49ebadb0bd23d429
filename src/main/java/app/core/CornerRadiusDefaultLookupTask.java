/*
 * Resolves a CornerRadiusToken against DefaultTextStyleProvider.INSTANCE inside a section labelled
 * fds_theme_default_corner_radius_dip_lookup. The possibly null Integer goes to
 * endSectionWithValue with resultHolder. CornerRadiusTraceRunnable runs this task only after every
 * layer has returned null, and it unwraps the holder's value to an int.
 */
package app.core;

public final class CornerRadiusDefaultLookupTask implements Runnable {
    public final CornerRadiusToken cornerRadiusToken;
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;
    public static final String __redex_internal_original_name = "FDSThemeInternalApi$cornerRadiusDip$lambda$7$$inlined$tracePoint$3";

    /**
     * The token comes first here, unlike the border and typography default tasks, which take the
     * context first.
     */
    public CornerRadiusDefaultLookupTask(CornerRadiusToken cornerRadiusToken, TraceMarkRecorder traceContext2, ListHolder listHolder) {
        this.context = traceContext2;
        this.resultHolder = listHolder;
        this.cornerRadiusToken = cornerRadiusToken;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            SessionHelper.beginSection(traceContext2, "fds_theme_default_corner_radius_dip_lookup");
            SessionHelper.endSectionWithValue(traceContext2, DefaultTextStyleProvider.INSTANCE.resolveCornerRadiusDip(this.cornerRadiusToken), "fds_theme_default_corner_radius_dip_lookup", this.resultHolder);
        } catch (Throwable th) {
            // Errors close the section through endSectionOnError under the same label and are
            // rethrown, so the enclosing trace runnable also sees them.
            SessionHelper.endSectionOnError(this.context, "fds_theme_default_corner_radius_dip_lookup");
            throw th;
        }
    }
}
