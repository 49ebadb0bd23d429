/*
 * Coordinates loading the strings for a locale. initialize, reached through blockAndInitialize,
 * starts one load for the provider's strings locale. loadLanguagePack takes the downloaded pack
 * only for a locale supported under the secondary code whose flag is false, and otherwise uses
 * source "none". It then chains a new future onto the current one, starts a performance marker,
 * submits a LangPackParseTask and hands the parse future to a LanguagePackLoadCallback.
 * retryFailedLoad reloads the last locale only when the current load has finished without success.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

public final class LanguagePackLoader {
    public volatile LangPackBase activeStringCache;
    public volatile Integer resourceFormat;
    public volatile Locale loadingLocale;
    public final RegistryLazyProvider provider19793 = ArgChecks.lazyProvider(19793);
    public final RegistryLazyProvider tracerProvider = ArgChecks.lazyProvider(19791);
    public final RegistryLazyProvider localeSupportProvider = ArgChecks.lazyProvider(19100);
    public final RegistryLazyProvider scopeProvider = ArgChecks.lazyDelegate(289);
    public final RegistryLazyProvider languagePackDelegateProvider = ArgChecks.lazyDelegate(19778);
    public final RegistryLazyProvider frscLoaderProvider = ArgChecks.lazyProvider(19802);
    public final RegistryLazyProvider localeSourceProvider = ArgChecks.lazyProvider(19102);
    public final RegistryLazyProvider callbackExecutorProvider = ArgChecks.lazyDelegate(19897);
    public final RegistryLazyProvider provider18775 = ArgChecks.lazyProvider(18775);
    public final RegistryLazyProvider loggerProvider = ArgChecks.lazyProvider(49403);
    public final RegistryLazyProvider provider19777 = ArgChecks.lazyProvider(19777);
    /**
     * Set only after the first load has started, inside the synchronized initialize.
     */
    public volatile boolean initialized = false;
    public volatile SettableFuture mergeFuture = SettableFutures.create();
    /**
     * The locale that retryFailedLoad reloads; initialize sets it, loadLanguagePack does not.
     */
    public volatile Locale lastLocale = Locale.ROOT;
    /**
     * Each load links the old future to a new one before replacing this field, so anyone holding
     * an older future receives the newer load's result.
     */
    public volatile SettableFuture currentFuture = SettableFutures.create();

    public static void loadLanguagePack(LanguagePackLoader languagePackLoader, Integer reason, Locale locale) {
        RegistryLazyProvider localeSupportProvider = languagePackLoader.localeSupportProvider;
        LocaleSupport localeSupport = (LocaleSupport) localeSupportProvider.get();
        Preconditions2.checkNotNullAt(locale, 0);
        LanguagePackDelegate languagePackDelegate;
        String source;
        // The labelled block chooses the source: a supported locale whose flag is false gets the
        // downloaded delegate, and every other case, including an unsupported locale, falls
        // through to no delegate and source "none".
        resolve: {
            if (LocaleSupport.isSupported(ResultCodes.SECONDARY, locale)) {
                Object flag = localeSupport.flagProvider.get();
                // A null flag is an error; it is not read as false.
                if (flag == null) {
                    throw MiscHelpers.newNullPointer();
                }
                if (!CoreHelpers.booleanValue(flag)) {
                    languagePackDelegate = (LanguagePackDelegate) languagePackLoader.languagePackDelegateProvider.get();
                    source = "downloaded";
                    break resolve;
                }
            }
            CheckHelpers.updateLocale(localeSupportProvider, locale);
            LocaleSupport.isSupported(ResultCodes.PRIMARY, locale);
            languagePackDelegate = null;
            source = "none";
        }
        SettableFuture future = SettableFutures.create();
        // Link before replace: SettableFuture.setFuture makes the previous future complete with
        // whatever the new one completes with.
        languagePackLoader.currentFuture.setFuture(future);
        languagePackLoader.currentFuture = future;
        Integer format;
        // With a delegate, the primary format is recorded; without one, the fallback format is
        // recorded and no parse is submitted.
        if (languagePackDelegate != null) {
            ProviderWrapper.triggerProvider(((LangPackResourceHolder) (LangPackResourceBase) languagePackDelegate.resourceProvider.get()).logger);
            format = ResultCodes.PRIMARY;
        } else {
            format = ResultCodes.FALLBACK;
        }
        languagePackLoader.resourceFormat = format;
        languagePackLoader.loadingLocale = locale;
        LangPackParseTask parseTask;
        ListenableFuture parseFuture;
        // Only the downloaded path is traced and parsed; the "none" path uses an already completed
        // null-result future.
        if (!"none".equals(source)) {
            LangPackTracer tracer = (LangPackTracer) languagePackLoader.tracerProvider.get();
            Preconditions2.checkNotNullAt(format, 0);
            Preconditions2.checkBothNotNull(locale, 1, reason);
            ProviderWrapper perfLogger = tracer.perfLogger;
            ((LightweightQuickPerformanceLogger) ProviderWrapper.getValue(perfLogger)).markerStart(30474250);
            ((LightweightQuickPerformanceLogger) ProviderWrapper.getValue(perfLogger))
                    .markerAnnotate(30474250, "resource_format", LangPackFormat.formatName(format));
            ((LightweightQuickPerformanceLogger) ProviderWrapper.getValue(perfLogger)).markerAnnotate(30474250, "locale", locale.toString());
            LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) ProviderWrapper.getValue(perfLogger);
            String loadingReason;
            // Reason codes 0 to 3 have their own labels; any other value, e.g. 4, is annotated as
            // an automatic retry.
            switch (reason.intValue()) {
                case 0:
                    loadingReason = "init";
                    break;
                case 1:
                    loadingReason = "update_language";
                    break;
                case 2:
                    loadingReason = "use_english";
                    break;
                case 3:
                    loadingReason = "manual_retry";
                    break;
                default:
                    loadingReason = "auto_retry";
                    break;
            }
            logger.markerAnnotate(30474250, "loading_reason", loadingReason);
            // Turns the tracer on so that later markPoint calls from the parse task and the
            // delegate are recorded.
            tracer.enabled = true;
            ScopeContext scope = (ScopeContext) languagePackLoader.scopeProvider.get();
            Preconditions.checkNotNull(languagePackDelegate);
            // The task is built inside the scope from scopeProvider, and exit runs in finally so
            // the scope is left even if construction throws.
            ScopeStack.enter(scope);
            try {
                parseTask = new LangPackParseTask(languagePackDelegate, locale);
            } finally {
                ScopeStack.exit();
            }
            // The task is both the submitted Callable and the callback on its own future.
            parseFuture = ArgChecks.getExecutorFromProvider(parseTask.packProvider).submit(parseTask);
            FutureHelpers.addCallback(parseTask, parseFuture);
        } else {
            parseTask = null;
            parseFuture = CompletedFuture.NULL_RESULT;
        }
        // Both paths get the callback, which runs on the callback executor once the parse future
        // completes.
        LanguagePackLoadCallback callback = new LanguagePackLoadCallback(parseTask, locale, languagePackLoader, format, source, 2);
        FutureHelpers.addCallbackOnExecutor(languagePackLoader.callbackExecutorProvider, callback, parseFuture);
        ((StringResourcesLogger) languagePackLoader.loggerProvider.get()).logMessage("LanguagePackLoad_begin");
        ((StringResourcesLogger) ProviderWrapper.getValue(((LangPackTracer) languagePackLoader.tracerProvider.get()).stringsLogger))
                .logKeyValue("StringsLocale", MiscHelpers.stringOf(locale));
        // Holds the FrscLoader lock while logging that FRSC strings are not enabled.
        synchronized (((FrscLoader) languagePackLoader.frscLoaderProvider.get()).lock) {
            Tracer.A03("FrscLanguagePackLoader.load");
            try {
                Logger2.logError("FrscLanguagePackLoader", "FRSC strings are not enabled");
            } finally {
                Tracer.A00();
            }
        }
    }

    public static void blockAndInitialize(LanguagePackLoader languagePackLoader, String caller) {
        // The volatile flag is checked here without a lock; initialize checks again under the
        // lock, so concurrent callers start only one initial load.
        if (!languagePackLoader.initialized) {
            Tracer.A04("StringResourcesDelegate.blockAndInitialize[%s]", caller);
            try {
                languagePackLoader.initialize();
            } finally {
                Tracer.A00();
            }
        }
    }

    /**
     * lastLocale is recorded before loading, and initialized is set only after loadLanguagePack
     * returns, so an exception leaves the loader uninitialized for a later attempt.
     */
    public final synchronized void initialize() {
        if (!initialized) {
            Locale locale = ((LocaleProvider) localeSourceProvider.get()).getStringsLocale();
            ((StringResourcesLogger) loggerProvider.get()).logKeyValue("locale", locale.toString());
            lastLocale = locale;
            loadLanguagePack(this, ResultCodes.PRIMARY, locale);
            initialized = true;
        }
    }

    public final void retryFailedLoad(Integer reason) {
        // Makes sure the first load has started before deciding whether to retry.
        blockAndInitialize(this, "retryFailedLoad");
        synchronized (this) {
            ListenableFuture future = currentFuture;
            if (future != null) {
                try {
                    // A load still in flight is left alone, as is one whose result reports
                    // success; an interrupted or failed get also ends without a retry.
                    if (!future.isDone()) {
                        return;
                    }
                    Object result = future.get();
                    // A null result makes Preconditions.checkNotNull throw a NullPointerException
                    // out of this method.
                    Preconditions.checkNotNull(result);
                    if (((LanguagePackLoadResult) result).loadedSuccessfully) {
                        return;
                    }
                } catch (InterruptedException | ExecutionException e) {
                    return;
                }
                // Reloads lastLocale with the caller's reason code while still holding the lock.
                loadLanguagePack(this, reason, lastLocale);
            }
        }
    }
}
