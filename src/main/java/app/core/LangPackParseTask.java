/*
 * Parses a downloaded language pack and reports progress through tracer points. call() loads the
 * pack's bytes for the locale, initialises the string index from them, builds the source, the flat
 * reader and the caching layer, and returns them together as LangPackData. Any throwable is traced
 * as a parse failure and rethrown. As a FutureCallback the same object receives the outcome:
 * success marks a parse-done point, and failure triggers the resource logger and marks a failure
 * point. LanguagePackLoader submits it to the executor from packProvider and registers it as that
 * future's callback.
 */
package app.core;

import X.ResultCallback;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class LangPackParseTask implements Callable, com.google.common.util.concurrent.FutureCallback {
    /**
     * Supplies the executor that LanguagePackLoader submits this task to.
     */
    public final RegistryLazyProvider packProvider = ArgChecks.lazyDelegate(19860);
    public final RegistryLazyProvider parserLoaderProvider = ArgChecks.lazyProvider(19803);
    public final RegistryLazyProvider loggerProvider = ArgChecks.lazyProvider(49403);
    public final RegistryLazyProvider tableParserProvider = ArgChecks.lazyProvider(18774);
    public final Locale locale;
    public final LanguagePackDelegate languagePack;

    @Override
    public final void onFailure(Throwable th) {
        LanguagePackDelegate languagePackDelegate = this.languagePack;
        Logger2.logDebug(LanguagePackDelegate.TAG, "onFailure() called");
        ProviderWrapper.triggerProvider(((LangPackResourceHolder) ((LangPackResourceBase) languagePackDelegate.resourceProvider.get())).logger);
        LangPackTracer langPackTracer = (LangPackTracer) languagePackDelegate.tracerProvider.get();
        langPackTracer.markPoint("DownloadableLanguagePackLoaderDelegate:onFailure");
    }

    @Override
    public final void onSuccess(Object obj) {
        LangPackTracer langPackTracer = (LangPackTracer) this.languagePack.tracerProvider.get();
        langPackTracer.markPoint("DownloadableLanguagePackLoaderDelegate:onParseDone");
    }

    public LangPackParseTask(LanguagePackDelegate languagePackDelegate, Locale locale) {
        this.locale = locale;
        this.languagePack = languagePackDelegate;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        try {
            LanguagePackDelegate languagePackDelegate = this.languagePack;
            Locale locale = this.locale;
            RegistryLazyProvider resourceProvider = languagePackDelegate.resourceProvider;
            // The same buffer feeds the string index, the source and the reader, so all three read
            // the same bytes.
            ByteBuffer loadBuffer = ((LangPackResourceBase) resourceProvider.get()).loadBuffer(locale);
            Checks.checkNotNull(loadBuffer);
            ((StringResourcesLogger) this.loggerProvider.get()).logMessage("LanguagePackLoader:startParse");
            LangPackTracer langPackTracer = (LangPackTracer) languagePackDelegate.tracerProvider.get();
            langPackTracer.markPoint("DownloadableLanguagePackLoaderDelegate:onParseStart");
            ProviderWrapper.triggerProvider(((LangPackResourceHolder) ((LangPackResourceBase) resourceProvider.get())).logger);
            // This label becomes the cache's localeTag; the alternate label is used only when the
            // two result codes compare equal.
            String str2 = "fbt";
            if (ResultCodes.PRIMARY.equals(ResultCodes.SECONDARY)) {
                str2 = "android";
            }
            LangPackParserConfig langPackParserConfig = (LangPackParserConfig) this.parserLoaderProvider.get();
            StringIndex stringIndex = (StringIndex) this.tableParserProvider.get();
            // The string index is initialised from the buffer before the cache that holds it is
            // built.
            CheckHelpers.initFromBuffer(loadBuffer, stringIndex);
            LangPackTracer langPackTracer2 = (LangPackTracer) ProviderWrapper.getValue(langPackParserConfig.parserTracer);
            langPackTracer2.markPoint("FbtLanguagePackParser:StartFlatBufferLanguagePack");
            // The source's tag comes from the locale provider, not from this task's locale field.
            String localeTag = ((LocaleProvider) ServiceLocator.getInstance(19102)).getLocaleTag();
            Preconditions2.checkNotNull(localeTag);
            LangPackSource langPackSource = new LangPackSource(localeTag, loadBuffer);
            FlatLangPackReader flatLangPackReader = new FlatLangPackReader(langPackSource, loadBuffer);
            LangPackCache langPackCache = new LangPackCache(flatLangPackReader, stringIndex, str2);
            return new LangPackData(langPackSource, langPackCache);
        } catch (Throwable th) {
            LanguagePackDelegate languagePackDelegate2 = this.languagePack;
            Logger2.logDebug(LanguagePackDelegate.TAG, "onParseFailure() called");
            LangPackTracer langPackTracer4 = (LangPackTracer) languagePackDelegate2.tracerProvider.get();
            langPackTracer4.markPoint("DownloadableLanguagePackLoaderDelegate:onParseFailure");
            throw th;
        }
    }
}
