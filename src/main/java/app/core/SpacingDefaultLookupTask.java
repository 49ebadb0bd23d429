/*
 * Looks up the default spacing for a LabelType through
 * DefaultTextStyleProvider.INSTANCE.resolveSpacingDip inside a section labelled
 * fds_theme_default_spacing_dip_lookup. The possibly null result is handed with resultHolder to
 * endSectionWithValue, so the caller can read it from that holder.
 */
package app.core;

public final class SpacingDefaultLookupTask implements Runnable {
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;
    public static final String __redex_internal_original_name = "FDSThemeInternalApi$spacingDip$lambda$11$$inlined$tracePoint$3";
    public final LabelType spacingToken;

    public SpacingDefaultLookupTask(LabelType labelType, TraceMarkRecorder traceContext2, ListHolder listHolder) {
        this.context = traceContext2;
        this.resultHolder = listHolder;
        this.spacingToken = labelType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            SessionHelper.beginSection(traceContext2, "fds_theme_default_spacing_dip_lookup");
            SessionHelper.endSectionWithValue(traceContext2, DefaultTextStyleProvider.INSTANCE.resolveSpacingDip(this.spacingToken), "fds_theme_default_spacing_dip_lookup", this.resultHolder);
        } catch (Throwable th) {
            // A Throwable from the lookup or the section calls closes the section with
            // endSectionOnError under the same label and is then rethrown.
            SessionHelper.endSectionOnError(this.context, "fds_theme_default_spacing_dip_lookup");
            throw th;
        }
    }
}
