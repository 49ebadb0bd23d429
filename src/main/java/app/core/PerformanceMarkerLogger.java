/*
 * Fills one RequestState with caller-context details, navigation timing and a sampling key, and
 * forwards state changes to a required primary listener and an optional secondary one. One
 * SamplingPolicy object serves as sampler, config and options. populateMarker writes straight into
 * the marker's public fields, and close() resets that marker for reuse under its same markerId.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;

import java.io.Closeable;
import java.util.Map;

public final class PerformanceMarkerLogger extends BaseMarkerTarget implements Closeable, Closeable2, Lifecycle {
    public final RequestState marker;
    public final MarkerListener primaryListener;
    public final boolean enabled;
    public final SamplingPolicy sampler;
    public final ConfigFlags config;
    public final OptionsProvider options;
    public MarkerListener secondaryListener;

    public PerformanceMarkerLogger(MarkerListener listener, RequestState state, SamplingPolicy sampler) {
        super(0);
        // Only sampler and listener are checked here; the RequestState is stored without a null
        // check.
        GatekeeperUtil.checkNotNulls(sampler, listener);
        this.marker = state;
        this.primaryListener = listener;
        this.enabled = true;
        this.sampler = sampler;
        // Storing the sampler as both config and options compiles only if SamplingPolicy is
        // assignable to ConfigFlags and OptionsProvider.
        this.config = sampler;
        this.options = sampler;
    }

    /**
     * The primary listener is always told first; newState must be non-null, since it is checked as
     * argument 0 before either listener runs.
     */
    public static final void notifyListeners(RequestState request, PerformanceMarkerLogger target, Integer newState) {
        Preconditions2.checkNotNullAt(newState, 0);
        target.primaryListener.onStateChanged(request, newState);
        // secondaryListener is public and mutable, so it is read once into a local and skipped
        // when unset.
        MarkerListener nullableSecondary = target.secondaryListener;
        if (nullableSecondary != null) {
            nullableSecondary.onStateChanged(request, newState);
        }
    }

    public static final void populateMarker(PerformanceMarkerLogger target) {
        RequestState marker = target.marker;
        Object context = marker.callerContext;
        // A context that is not a CallerContext, null included, leaves the chain, chain name and
        // every chain-derived field null.
        CallerContext callerContext = context instanceof CallerContext ? (CallerContext) context : null;
        ContextChain contextChain = null;
        String contextName = null;
        if (callerContext != null) {
            contextChain = callerContext.A01;
            if (contextChain != null) {
                // The chain name is read one level out, via A00(), so a chain with no outer link
                // leaves chainName null.
                ContextChain outerChain = contextChain.A00();
                if (outerChain != null) {
                    contextName = outerChain.A04;
                }
            }
        }
        SamplingPolicy sampler = target.sampler;
        long navigationTime = 0;
        // navigationTime stays 0 when the process environment is not set up, and also when the
        // registry is missing, which is logged as an error instead of thrown.
        if (ProcessEnvironment.instance == null) {
            navigationTime = 0;
        } else {
            AppStateLoggerRegistry appStateCore = AppStateLoggerRegistry.instance;
            if (appStateCore == null) {
                ErrorLogger.logError("AppStateLoggerCore", "AppStateLogger is not ready yet (getLastNavigationTimeMs)");
            } else {
                navigationTime = appStateCore.state.lastNavigationTimeMs;
            }
        }
        Long navigationTimeLong = Long.valueOf(navigationTime);
        Object ctxObj = marker.callerContext;

        String contextNameValue = null;
        if (ctxObj instanceof CallerContext) {
            CallerContext ctx = (CallerContext) ctxObj;
            if (ctx != null) {
                contextNameValue = ctx.A0A();
            }
        }
        marker.contextName = contextNameValue;
        marker.chainName = contextName;
        // Tags are only built when a chain exists; otherwise the field is cleared to null.
        marker.tags = contextChain != null ? Checks.splitOnSlash(contextChain) : null;
        String extrasText = null;
        if (contextChain != null) {
            Map extras = contextChain.A01;
            if (extras != null) {
                extrasText = extras.toString();
            }
        }
        marker.extrasText = extrasText;

        String feedUnitId = null;
        if (contextChain != null) {
            Map extras = contextChain.A01;
            if (extras != null) {
                // Any non-null feed_unit_id value is stored by its String.valueOf text, so numeric
                // ids become strings.
                Object value = extras.get("feed_unit_id");
                if (value != null) {
                    feedUnitId = String.valueOf(value);
                }
            }
        }
        marker.feedUnitId = feedUnitId;
        marker.sessionId = ProcessEnvironment.getSessionId();
        marker.samplingKey = sampler.getSamplingKey(contextChain, contextName);
        // The current time comes from the Clock component looked up at this moment, then is
        // combined with the navigation time by subtractFromLong.
        marker.elapsedSinceNavigationMs = navigationTimeLong == null ? null : Long.valueOf(AtomicsFactory.subtractFromLong(navigationTimeLong.longValue(), ((Clock) ComponentProvider.getComponent(18483)).now()));
        // Each population marks the status UNKNOWN; reset() clears it back to null.
        marker.status = "UNKNOWN";

    }

    @Override
    public final void close() {
        this.marker.reset();
    }
}
