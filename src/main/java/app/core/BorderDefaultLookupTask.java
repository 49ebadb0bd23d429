/*
 * Looks up the default border for an integer token through
 * DefaultTextStyleProvider.INSTANCE.resolveBorder inside a section labelled
 * fds_theme_default_border_lookup. The result goes to SessionHelper.endSectionWithValue together
 * with resultHolder, so the caller reads it back from that holder.
 */
package app.core;

public final class BorderDefaultLookupTask implements Runnable {
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;
    public static final String __redex_internal_original_name = "FDSThemeInternalApi$border$lambda$23$$inlined$tracePoint$3";
    public final Integer integerToken;

    /**
     * Argument order is context, token, holder, which differs from the corner radius default task,
     * where the token comes first.
     */
    public BorderDefaultLookupTask(TraceMarkRecorder traceContext2, Integer num, ListHolder listHolder) {
        this.context = traceContext2;
        this.resultHolder = listHolder;
        this.integerToken = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            SessionHelper.beginSection(traceContext2, "fds_theme_default_border_lookup");
            SessionHelper.endSectionWithValue(traceContext2, DefaultTextStyleProvider.INSTANCE.resolveBorder(this.integerToken), "fds_theme_default_border_lookup", this.resultHolder);
        } catch (Throwable th) {
            // Any Throwable, including one thrown by resolveBorder, first closes the section
            // through endSectionOnError under the same label and is then rethrown unchanged.
            SessionHelper.endSectionOnError(this.context, "fds_theme_default_border_lookup");
            throw th;
        }
    }
}
