/*
 * Resolves a size in dip for one FontSizeKey by trying each ColorMode layer in order and then
 * falling back to the default provider. The chosen float is written to resultHolder.element. Each
 * layer goes through SizeDipObjectLookupTask to get its provider, then SizeDipLookupTask, and the
 * first non-null Float ends the search. The lookups and the resolved_at_theme annotation use
 * parentContext. The component tag, start and depth use context.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class SizeDipTraceRunnable implements Runnable {
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;
    public static final String __redex_internal_original_name = "FDSThemeInternalApi$sizeDip$$inlined$traceRender$1";
    public final List layers;
    public final TraceMarkRecorder parentContext;
    public final FontSizeKey sizeToken;

    public SizeDipTraceRunnable(FontSizeKey fontSizeKey, TraceMarkRecorder traceContext2, TraceMarkRecorder parentContext, List list, ListHolder listHolder) {
        this.context = traceContext2;
        this.resultHolder = listHolder;
        this.layers = list;
        this.parentContext = parentContext;
        this.sizeToken = fontSizeKey;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            // The saved depth is passed back to restoreDepth before either normal return. The
            // error path calls Checks.triggerWithDefault instead.
            int i = traceContext2.depth;
            traceContext2.setDepth(i);
            traceContext2.putAnnotation("component", "fds_theme_internal_api_size_dip");
            traceContext2.start();
            Iterator it = this.layers.iterator();
            while (it.hasNext()) {
                ColorMode colorMode = (ColorMode) it.next();
                TraceMarkRecorder lookupContext = this.parentContext;
                ListHolder providerHolder = LazyValueHolder.newResultHolder();
                TextStyleProvider textStyleProvider = (TextStyleProvider) ArrayFactory.traceAndGetElement(new SizeDipObjectLookupTask(colorMode, lookupContext, providerHolder), "fds_theme_object_lookup", providerHolder);
                ListHolder sizeHolder = LazyValueHolder.newResultHolder();
                Float size = (Float) ArrayFactory.traceAndGetElement(new SizeDipLookupTask(textStyleProvider, this.sizeToken, lookupContext, sizeHolder), "fds_theme_size_dip_lookup", sizeHolder);
                // Example: with layers [A, B] where A returns null and B returns 48.0, the result
                // is 48.0 and resolved_at_theme is set to B's name.
                if (size != null) {
                    lookupContext.putAnnotation("resolved_at_theme", colorMode.name());
                    this.resultHolder.element = size.floatValue();
                    traceContext2.restoreDepth(i);
                    return;
                }
            }
            TraceMarkRecorder defaultContext = this.parentContext;
            ListHolder defaultHolder = LazyValueHolder.newResultHolder();
            // This runs for an empty layer list or when every layer returned null. The default
            // comes back directly as a primitive float, so no unwrapping step follows.
            float defaultSize = BooleanUtils.traceAndGetFloat(new SizeDipDefaultLookupTask(this.sizeToken, defaultContext, defaultHolder), "fds_theme_default_size_dip_lookup", defaultHolder);
            defaultContext.putAnnotation("resolved_at_theme", "DEFAULT");
            this.resultHolder.element = defaultSize;
            traceContext2.restoreDepth(i);
        } catch (Throwable th) {
            // Failures anywhere in the search are reported through Checks.triggerWithDefault on
            // context and then rethrown.
            Checks.triggerWithDefault(this.context);
            throw th;
        }
    }
}
