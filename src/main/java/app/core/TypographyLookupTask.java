package app.core;

/**
 * Asks one layer's provider for a typography token's style inside a trace section; a null result
 * (the layer leaves the token to the layers below it) is passed to the holder as is.
 */
public final class TypographyLookupTask implements Runnable {
    public final TextStyleProvider provider;
    public final TraceMarkRecorder context;
    public final Integer token;
    public final ListHolder resultHolder;

    public TypographyLookupTask(TextStyleProvider provider, TraceMarkRecorder context, Integer token, ListHolder resultHolder) {
        this.provider = provider;
        this.context = context;
        this.token = token;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        try {
            SessionHelper.beginSection(this.context, "fds_theme_typography_lookup");
            SessionHelper.endSectionWithValue(this.context, this.provider.resolveTypography(this.token), "fds_theme_typography_lookup", this.resultHolder);
        } catch (Throwable th) {
            SessionHelper.endSectionOnError(this.context, "fds_theme_typography_lookup");
            throw th;
        }
    }
}
