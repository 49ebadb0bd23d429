/*
 * Runnable that wraps one size lookup in a trace section named fds_theme_size_dip_lookup.
 */
package app.core;

/**
 * Asks one layer's provider for the token inside a trace section; a null result (the layer leaves
 * the token to the layers below it) is passed to the holder as is.
 */
public final class SizeDipLookupTask implements Runnable {
    public final TextStyleProvider provider;
    public final FontSizeKey token;
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;

    public SizeDipLookupTask(TextStyleProvider provider, FontSizeKey token, TraceMarkRecorder context, ListHolder resultHolder) {
        this.provider = provider;
        this.token = token;
        this.context = context;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        try {
            SessionHelper.beginSection(this.context, "fds_theme_size_dip_lookup");
            // resolveSizeDip runs while the argument list is evaluated, before
            // endSectionWithValue, so a throw from the provider reaches the catch with the section
            // still open.
            SessionHelper.endSectionWithValue(this.context, this.provider.resolveSizeDip(this.token), "fds_theme_size_dip_lookup", this.resultHolder);
        } catch (Throwable th) {
            // Closes the section on any failure and then rethrows, so errors still reach the
            // caller and the trace is left balanced.
            SessionHelper.endSectionOnError(this.context, "fds_theme_size_dip_lookup");
            throw th;
        }
    }
}
