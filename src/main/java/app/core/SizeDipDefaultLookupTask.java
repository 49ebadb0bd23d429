/*
 * Looks up the default size for a FontSizeKey through
 * DefaultTextStyleProvider.INSTANCE.resolveSizeDip inside a section labelled
 * fds_theme_default_size_dip_lookup. The value goes to endSectionWithValue with resultHolder.
 * SizeDipTraceRunnable reads it back as a primitive float through BooleanUtils.traceAndGetFloat.
 */
package app.core;

public final class SizeDipDefaultLookupTask implements Runnable {
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;
    public static final String __redex_internal_original_name = "FDSThemeInternalApi$sizeDip$lambda$15$$inlined$tracePoint$3";
    public final FontSizeKey sizeToken;

    public SizeDipDefaultLookupTask(FontSizeKey fontSizeKey, TraceMarkRecorder traceContext2, ListHolder listHolder) {
        this.context = traceContext2;
        this.resultHolder = listHolder;
        this.sizeToken = fontSizeKey;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            SessionHelper.beginSection(traceContext2, "fds_theme_default_size_dip_lookup");
            SessionHelper.endSectionWithValue(traceContext2, DefaultTextStyleProvider.INSTANCE.resolveSizeDip(this.sizeToken), "fds_theme_default_size_dip_lookup", this.resultHolder);
        } catch (Throwable th) {
            // A Throwable closes the section through endSectionOnError with the matching label and
            // is then rethrown.
            SessionHelper.endSectionOnError(this.context, "fds_theme_default_size_dip_lookup");
            throw th;
        }
    }
}
