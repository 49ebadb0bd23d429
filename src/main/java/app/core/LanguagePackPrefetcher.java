/*
 * Starts background work that fetches a language pack for a locale ahead of use. For a locale
 * supported under the secondary code, prefetchLocale opens a performance marker annotated with the
 * current and new locales. It then submits a resource task and a locale task on the IO executor
 * and joins them into one combined future attached to a new settable future. loadLocaleAsync
 * submits only the locale task, and for an unsupported locale it returns an already finished
 * future holding a default boolean.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Locale;

public final class LanguagePackPrefetcher {
    public final RegistryLazyProvider localeRegistry = ArgChecks.lazyProvider(19100);
    public final RegistryLazyProvider executorProvider = ArgChecks.lazyProvider(20150);
    public final RegistryLazyProvider prefetchServiceProvider = ArgChecks.lazyDelegate(19800);
    public final RegistryLazyProvider resourceProvider = ArgChecks.lazyProvider(19801);
    public final RegistryLazyProvider localeSourceProvider = ArgChecks.lazyProvider(19102);
    public final RegistryLazyProvider ioExecutorProvider = CommonHelpers.newProvider();

    public final void prefetchLocale(String localeTag) {
        Locale locale = LocaleParser.parse(localeTag);
        this.localeRegistry.get();
        Preconditions2.checkNotNullAt(locale, 0);
        // Unsupported locales return without opening the marker or submitting any work.
        if (LocaleSupport.isSupported(ResultCodes.SECONDARY, locale)) {
            ListenableFuture[] futures = new ListenableFuture[2];
            LangPackResourceBase resourceBase = (LangPackResourceBase) this.resourceProvider.get();
            LangPackErrorReporter errorReporter = (LangPackErrorReporter) this.prefetchServiceProvider.get();
            Locale currentLocale = ((LocaleProvider) this.localeSourceProvider.get()).getCurrentLocale();
            ProviderWrapper.triggerProvider(((LangPackResourceHolder) resourceBase).logger);
            String formatName = LangPackFormat.formatName(ResultCodes.PRIMARY);
            Preconditions2.checkNotNullAt(currentLocale, 0);
            RegistryLazyProvider loggerProvider = errorReporter.loggerProvider.loggerProvider;
            // This is the marker that LangPackErrorReporter annotates and ends, since both take
            // the logger from the error reporter's provider wrapper.
            CommonHelpers.getQuickLogger(loggerProvider).markerStart(30474249);
            MarkerEditor editor = CommonHelpers.getQuickLogger(loggerProvider).withMarker(30474249);
            editor.annotate("current_locale", currentLocale.toString());
            editor.annotate("new_locale", locale.toString());
            editor.annotate("prefetch_type", "RLX_DIGLOSSIA_SWITCH");
            editor.annotate("language_format", formatName);
            editor.markerEditingCompleted();
            RegistryLazyProvider ioExecutor = this.ioExecutorProvider;
            // Both tasks go to the same IO executor and are submitted without waiting for each
            // other.
            futures[0] = ResourceTaskSubmitter.submit(ArgChecks.getExecutorFromProvider(ioExecutor), this, locale, resourceBase, 11);
            futures[1] = LocaleTaskSubmitter.submit(ArgChecks.getExecutorFromProvider(ioExecutor), this, locale, 12);
            SettableFuture future = SettableFutures.create();
            ExecutorKind executorKind = ExecutorKinds.DEFAULT;
            ImmutableList list = ImmutableList.copyOf(futures);
            // The combined future is built over a copy of both task futures and linked to the
            // settable future; that future is not returned, so callers of prefetchLocale cannot
            // wait on it.
            FutureListeners.attach(new CombinedFuture(list, false), future, this, 17);
        }
    }

    public final ListenableFuture loadLocaleAsync(String localeTag) {
        Locale locale = LocaleParser.parse(localeTag);
        // Unlike prefetchLocale, this updates the locale registry before the support check.
        CheckHelpers.updateLocale(this.localeRegistry, locale);
        if (!LocaleSupport.isSupported(ResultCodes.SECONDARY, locale)) {
            Boolean result = CoreHelpers.defaultBoolean();
            return new CompletedFuture(result);
        }
        return LocaleTaskSubmitter.submit(ArgChecks.getExecutorFromProvider(this.ioExecutorProvider), this, locale, 11);
    }
}
