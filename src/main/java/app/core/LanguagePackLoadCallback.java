/*
 * Completes a language pack load by setting a LanguagePackLoadResult on the loader's current
 * future, whatever the load future it listens to ends with. A success counts as loaded when a
 * result came back or the source is "none". A failure always reports not loaded, so whatever waits
 * on the loader's future gets a result either way.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Locale;

/**
 * Kind 2: ends a language pack load: the loader's current future gets its result (loaded when the
 * source is "none", the app's own strings, or when the pack was read).
 */
public final class LanguagePackLoadCallback implements FutureCallback<Object> {
    private final LangPackParseTask parseTask;
    private final Locale locale;
    private final LanguagePackLoader loader;
    private final Integer format;
    private final String source;
    private final int kind;

    public LanguagePackLoadCallback(LangPackParseTask parseTask, Locale locale, LanguagePackLoader loader, Integer format, String source, int kind) {
        this.parseTask = parseTask;
        this.locale = locale;
        this.loader = loader;
        this.format = format;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // Worked cases: source "none" with a null result gives true, any other source with a null
        // result gives false, and a non-null result gives true. Calling equals on the literal
        // keeps a null source from throwing.
        boolean loaded = "none".equals(source) || result != null;
        loader.currentFuture.set(new LanguagePackLoadResult(locale, source, loaded));
    }

    @Override
    public final void onFailure(Throwable error) {
        // The throwable is not passed on; the result carries only the locale, the source and
        // false.
        loader.currentFuture.set(new LanguagePackLoadResult(locale, source, false));
    }
}
