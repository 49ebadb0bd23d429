/*
 * Records begin and end marks on one user flow id and keeps the set of tags that have begun but
 * not yet finished. begin and finish both update that set and emit a point named by the tag plus
 * _begin or _end, while the other four methods only forward to them. Access to the set is
 * synchronized on the tracker, and getRunning returns a copy, so a caller can iterate it while
 * jobs keep starting and ending.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Follows the steps of one bug report on the user flow logger: each attachment's provider is
 * begun and finished under its tag, and the tags still running can be told.
 */
public final class FlowTracker {
    /**
     * The logger is fetched through ProviderWrapper.getValue on every mark instead of being held
     * in a field.
     */
    public final ProviderWrapper userFlowLoggerProvider = RegistryLazyFactory.lazyOf(19712);
    public final long flowId;
    /**
     * Keeps begin order. A tag begun twice is held once, so a single finish removes it.
     */
    private final Set<String> running = new LinkedHashSet<>();

    public FlowTracker(long flowId) {
        this.flowId = flowId;
    }

    public synchronized void begin(String tag) {
        running.add(tag);
        ((UserFlowLogger) ProviderWrapper.getValue(userFlowLoggerProvider)).flowMarkPoint(flowId, tag + "_begin");
    }

    public synchronized void finish(String tag) {
        running.remove(tag);
        ((UserFlowLogger) ProviderWrapper.getValue(userFlowLoggerProvider)).flowMarkPoint(flowId, tag + "_end");
    }

    public synchronized Set<String> getRunning() {
        return new LinkedHashSet<>(running);
    }

    /** {@link #begin} under the name the attachment jobs call. */
    public void onStart(String tag) {
        begin(tag);
    }

    /** {@link #finish} under the name the attachment jobs call. */
    public void onEnd(String tag) {
        finish(tag);
    }

    /** {@link #begin} for an extra-data provider. */
    public void startProvider(String tag) {
        begin(tag);
    }

    /** {@link #finish} for an extra-data provider. */
    public void endProvider(String tag) {
        finish(tag);
    }
}
