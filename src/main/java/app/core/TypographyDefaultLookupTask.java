/*
 * Resolves the default TypeStyle for an integer token through
 * DefaultTextStyleProvider.INSTANCE.resolveTypography inside a section labelled
 * fds_theme_default_typography_lookup. resolveTypographyFromThemes runs this task only after every
 * layer returned null, and it returns the value it reads from resultHolder.
 */
package app.core;

public final class TypographyDefaultLookupTask implements Runnable {
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;
    public static final String __redex_internal_original_name = "FDSThemeInternalApi$typographyInternal$$inlined$tracePoint$3";
    public final Integer integerToken;

    public TypographyDefaultLookupTask(TraceMarkRecorder traceContext2, Integer num, ListHolder listHolder) {
        this.context = traceContext2;
        this.resultHolder = listHolder;
        this.integerToken = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            SessionHelper.beginSection(traceContext2, "fds_theme_default_typography_lookup");
            SessionHelper.endSectionWithValue(traceContext2, DefaultTextStyleProvider.INSTANCE.resolveTypography(this.integerToken), "fds_theme_default_typography_lookup", this.resultHolder);
        } catch (Throwable th) {
            // An exception from resolveTypography closes the section through endSectionOnError
            // under the same label and is rethrown to resolveTypographyFromThemes.
            SessionHelper.endSectionOnError(this.context, "fds_theme_default_typography_lookup");
            throw th;
        }
    }
}
