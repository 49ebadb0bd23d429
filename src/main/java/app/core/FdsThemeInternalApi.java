/*
 * Entry points that resolve corner radius and typography tokens against an ordered list of
 * ColorMode layers. Each entry point runs inside a trace context created from that list.
 * collectAncestors builds such a list by following each layer's provider to its root layer.
 * resolveTypographyFromThemes does the per-layer typography search with a default fallback.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FdsThemeInternalApi {
    public static final FdsThemeInternalApi INSTANCE = new FdsThemeInternalApi(0);

    public FdsThemeInternalApi() {
    }

    public FdsThemeInternalApi(int i) {
    }

    // Walks up the theme chain until the root layer is reached.
    public static final ArrayList collectAncestors(FdsThemeInternalApi fdsThemeInternalApi, ColorMode colorMode) {
        // Example: if A's provider reports B as its root layer and B's reports ROOT, the result is
        // [A, B], and ROOT itself is never included. The chain must end at ROOT, otherwise the
        // recursion does not stop.
        ArrayList ancestors = ErrorFactory.createArrayList();
        if (colorMode == ColorMode.ROOT) {
            return ancestors;
        }
        ancestors.add(colorMode);
        ancestors.addAll(collectAncestors(fdsThemeInternalApi, ResolverFactory.resolverFor(colorMode).getRootLayer()));
        return ancestors;
    }

    // Falls back to the default theme when no layer defines the token.
    public static final TypeStyle resolveTypographyFromThemes(TraceMarkRecorder traceContext2, Integer num, List list) {
        // Layers are tried in list order. The first non-null TypeStyle returns at once and tags
        // the context with that layer's name. An empty list goes straight to the default lookup.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                ListHolder defaultHolder = LazyValueHolder.newResultHolder();
                // The default result is returned as is, even when null, after the context is
                // tagged DEFAULT.
                TypeStyle typeStyle = (TypeStyle) ArrayFactory.traceAndGetElement(new TypographyDefaultLookupTask(traceContext2, num, defaultHolder), "fds_theme_default_typography_lookup", defaultHolder);
                traceContext2.putAnnotation("resolved_at_theme", "DEFAULT");
                return typeStyle;
            }
            ColorMode colorMode = (ColorMode) it.next();
            ListHolder providerHolder = LazyValueHolder.newResultHolder();
            TextStyleProvider themeProvider = (TextStyleProvider) ArrayFactory.traceAndGetElement(new TypographyObjectLookupTask(colorMode, traceContext2, providerHolder), "fds_theme_object_lookup", providerHolder);
            ListHolder typographyHolder = LazyValueHolder.newResultHolder();
            TypeStyle themeTypeStyle = (TypeStyle) ArrayFactory.traceAndGetElement(new TypographyLookupTask(themeProvider, traceContext2, num, typographyHolder), "fds_theme_typography_lookup", typographyHolder);
            if (themeTypeStyle != null) {
                traceContext2.putAnnotation("resolved_at_theme", colorMode.name());
                return themeTypeStyle;
            }
        }
    }

    public static final int resolveCornerRadiusDipInternal(CornerRadiusToken cornerRadiusToken, List list) {
        TraceMarkRecorder traceContext = TraceContextFactory.createTraceContext(list);
        ListHolder resultHolder = LazyValueHolder.newResultHolder();
        // The one recorder serves as both context and parentContext. The int the runnable writes
        // into resultHolder is read back through unwrapInt.
        return CollectionHelper.unwrapInt(ArrayFactory.traceAndGetElement(new CornerRadiusTraceRunnable(cornerRadiusToken, traceContext, traceContext, list, resultHolder), "fds_theme_internal_api_corner_radius_dip", resultHolder));
    }

    public static final TypeStyle resolveTypographyInternal(Integer num, List list) {
        TraceMarkRecorder traceContext = TraceContextFactory.createTraceContext(list);
        ListHolder resultHolder = LazyValueHolder.newResultHolder();
        // TypographyTraceRunnable receives the same recorder twice, and its result is taken from
        // resultHolder and cast to TypeStyle.
        return (TypeStyle) ArrayFactory.traceAndGetElement(new TypographyTraceRunnable(traceContext, traceContext, num, list, resultHolder), "fds_theme_internal_api_typography", resultHolder);
    }
}
