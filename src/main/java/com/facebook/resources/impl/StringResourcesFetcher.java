/*
 * Looks up a string by id, first in the active language pack and then in the packaged resources,
 * and reports each packaged lookup to the fetch logger. All three collaborators are resolved
 * lazily on every lookup. The gender field decides which form the pack returns and is sent along
 * with every logged fetch.
 */
package com.facebook.resources.impl;

import android.content.res.Resources;

import app.core.FetchLogger;
import app.core.FetchLoggerHolder;
import app.core.LangPackBase;
import app.core.LanguagePackLoader;
import app.core.RegistryLazyProvider;
import app.core.ObjectUtils;
import app.core.StringsLoader;

/**
 * Fetches the app's strings: from the active language pack (for the gender asked for) when it
 * holds the string, else from the packaged resources; each packaged fetch is logged ("arsc", or
 * "not_found_error" when missing) on the fetch logger.
 */
public final class StringResourcesFetcher {
    /** The packaged resources. */
    public final RegistryLazyProvider A01;
    /** The fetch logger (a {@link FetchLoggerHolder}). */
    public final RegistryLazyProvider A02;
    /** The language pack loader. */
    public final RegistryLazyProvider A03;
    /** The grammatical gender the strings are fetched for (0: not known). */
    public volatile int gender;

    public StringResourcesFetcher(RegistryLazyProvider resources, RegistryLazyProvider fetchLogger, RegistryLazyProvider loader) {
        this.A01 = resources;
        this.A02 = fetchLogger;
        this.A03 = loader;
    }

    /** The gender the fetcher fetches for. */
    public static int A00(StringResourcesFetcher fetcher) {
        return fetcher.gender;
    }

    /** The string of the id; null when neither the language pack nor the packaged resources hold it. */
    public final String A01(int id) {
        LanguagePackLoader loader = (LanguagePackLoader) A03.get();
        // With no loader the pack is skipped entirely and the packaged resources answer.
        if (loader != null) {
            // Waits for setup, so the active cache is read only after it.
            LanguagePackLoader.blockAndInitialize(loader, "getString");
            LangPackBase active = loader.activeStringCache;
            // Only a cache that is a StringsLoader can answer; a null cache or one of another type
            // falls through to the resources.
            if (active instanceof StringsLoader) {
                String text = ((StringsLoader) active).fetchString(id, gender);
                if (text != null) {
                    return text;
                }
            }
        }
        // Resolved before the lookup, so the found case and the missing case log through the same
        // object; a logger of any other type means nothing is logged.
        Object logger = A02.get();
        try {
            CharSequence text = ObjectUtils.getResourcesFromSupplier(A01).getText(id);
            log(logger, id, "arsc");
            // The text is flattened to a plain string, so any styling spans are dropped.
            return text == null ? null : text.toString();
        } catch (Resources.NotFoundException e) {
            log(logger, id, "not_found_error");
            return null;
        }
    }

    private void log(Object logger, int id, String source) {
        if (logger instanceof FetchLogger) {
            ((FetchLogger) logger).logFetch("string", String.valueOf(id), source, null, gender);
        }
    }
}
