/*
 * Resolves a corner radius in dip for one CornerRadiusToken by trying each ColorMode layer in
 * order and then falling back to the default provider. The result is written to
 * resultHolder.element. For each layer it runs CornerRadiusObjectLookupTask to get that layer's
 * provider, then CornerRadiusLookupTask on that provider, and the first non-null Integer wins. The
 * component annotation, start and depth use context. The lookups and the resolved_at_theme
 * annotation use parentContext. FdsThemeInternalApi passes the same recorder for both.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class CornerRadiusTraceRunnable implements Runnable {
    public final TraceMarkRecorder context;
    public final ListHolder resultHolder;
    public static final String __redex_internal_original_name = "FDSThemeInternalApi$cornerRadiusDip$$inlined$traceRender$1";
    public final List layers;
    public final TraceMarkRecorder parentContext;
    public final CornerRadiusToken token;

    public CornerRadiusTraceRunnable(CornerRadiusToken cornerRadiusToken, TraceMarkRecorder traceContext2, TraceMarkRecorder parentContext, List list, ListHolder listHolder) {
        this.context = traceContext2;
        this.resultHolder = listHolder;
        this.layers = list;
        this.parentContext = parentContext;
        this.token = cornerRadiusToken;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TraceMarkRecorder traceContext2 = this.context;
            // The depth read here is handed back to restoreDepth before each normal exit. The
            // error path calls Checks.triggerWithDefault instead.
            int i = traceContext2.depth;
            traceContext2.setDepth(i);
            traceContext2.putAnnotation("component", "fds_theme_internal_api_corner_radius_dip");
            traceContext2.start();
            Iterator it = this.layers.iterator();
            while (it.hasNext()) {
                ColorMode colorMode = (ColorMode) it.next();
                TraceMarkRecorder lookupContext = this.parentContext;
                ListHolder providerHolder = LazyValueHolder.newResultHolder();
                TextStyleProvider textStyleProvider = (TextStyleProvider) ArrayFactory.traceAndGetElement(new CornerRadiusObjectLookupTask(colorMode, lookupContext, providerHolder), "fds_theme_object_lookup", providerHolder);
                ListHolder radiusHolder = LazyValueHolder.newResultHolder();
                Integer num = (Integer) ArrayFactory.traceAndGetElement(new CornerRadiusLookupTask(textStyleProvider, this.token, lookupContext, radiusHolder), "fds_theme_corner_radius_dip_lookup", radiusHolder);
                // Example: with layers [A, B] where only B defines the token, A's lookup yields
                // null and the loop moves on. B's radius is then stored and B's name is recorded
                // as resolved_at_theme.
                if (num != null) {
                    lookupContext.putAnnotation("resolved_at_theme", colorMode.name());
                    this.resultHolder.element = num.intValue();
                    traceContext2.restoreDepth(i);
                    return;
                }
            }
            TraceMarkRecorder defaultContext = this.parentContext;
            ListHolder defaultHolder = LazyValueHolder.newResultHolder();
            // This is reached for an empty layer list or when every layer returned null. The
            // default result is turned into an int by CollectionHelper.unwrapInt before it is
            // stored.
            int defaultRadius = CollectionHelper.unwrapInt(ArrayFactory.traceAndGetElement(new CornerRadiusDefaultLookupTask(this.token, defaultContext, defaultHolder), "fds_theme_default_corner_radius_dip_lookup", defaultHolder));
            defaultContext.putAnnotation("resolved_at_theme", "DEFAULT");
            this.resultHolder.element = defaultRadius;
            traceContext2.restoreDepth(i);
        } catch (Throwable th) {
            // Any Throwable from the lookups is reported through Checks.triggerWithDefault on
            // context and then rethrown.
            Checks.triggerWithDefault(this.context);
            throw th;
        }
    }
}
