/*
 * Fetches the resolver for one ColorMode layer through ResolverFactory.resolverFor inside a
 * fds_theme_object_lookup section. The resolver goes to endSectionWithValue along with
 * resultHolder, which is where the caller picks it up.
 */
package app.core;

public final class BorderObjectLookupTask implements Runnable {
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;
    public static final String __redex_internal_original_name = "FDSThemeInternalApi$border$lambda$23$$inlined$tracePoint$1";
    public final ColorMode layer;

    public BorderObjectLookupTask(ColorMode colorMode, TraceMarkRecorder traceContext2, ListHolder listHolder) {
        this.context = traceContext2;
        this.resultHolder = listHolder;
        this.layer = colorMode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            SessionHelper.beginSection(traceContext2, "fds_theme_object_lookup");
            SessionHelper.endSectionWithValue(traceContext2, ResolverFactory.resolverFor(this.layer), "fds_theme_object_lookup", this.resultHolder);
        } catch (Throwable th) {
            // If resolverFor or the section calls fail, the section is closed with
            // endSectionOnError under the same label before the error propagates.
            SessionHelper.endSectionOnError(this.context, "fds_theme_object_lookup");
            throw th;
        }
    }
}
