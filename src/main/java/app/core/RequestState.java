/*
 * Mutable per-marker record that loggers write through its public fields, for example
 * populateMarker and onVisibilityChanged. Timestamps use -1 for "not set" and visibilityState
 * starts at ResultCodes.UNSET, while the optional boxed fields use null. markerId is final and the
 * events list is one instance for the object's whole life, cleared rather than replaced. build()
 * reads the current values without changing them, so it can be called again after more writes.
 */
package app.core;

import java.util.List;

/**
 * Mutable builder for one marker. build() takes a MarkerSnapshot snapshot, and reset() readies the
 * instance for reuse under the same markerId.
 */
public final class RequestState {
    public final Integer markerId;
    public String markerName;
    public String description;
    public Object payload;
    public Object callerContext;
    public Object attachment;
    public final List events;
    public long queuedTimeMs;
    public long idleTimeMs;
    public long activeTimeMs;
    public long pausedTimeMs;
    public Long firstTimeMs;
    public Long clockTimeMs;
    public Throwable error;
    public boolean enabled;
    public Integer visibilityState;
    public long visibleAtMs;
    public long hiddenAtMs;
    public MediaRequestParams sampler;
    public String chainName;
    public String contextName;
    public String[] tags;
    public String extrasText;
    public String feedUnitId;
    public String sessionId;
    public String samplingKey;
    public Long elapsedSinceNavigationMs;
    public String status;
    public String stage;
    public String reason;
    public Integer sequenceNumber;
    public Integer priority;
    /** The session factory over the marker's requests ({@link RequestSetup#initSession}). */
    public SessionInitializer sessionFactory;

    public RequestState(Integer markerId) {
        // markerId is required; a null id fails here before any field is set.
        Preconditions2.checkNotNullAt(markerId, 0);
        this.markerId = markerId;
        this.events = ErrorFactory.newList();
        // -1 marks each timer as not yet recorded, distinguishing it from a real time of 0.
        this.queuedTimeMs = -1L;
        this.idleTimeMs = -1L;
        this.activeTimeMs = -1L;
        this.pausedTimeMs = -1L;
        this.visibilityState = ResultCodes.UNSET;
        this.visibleAtMs = -1L;
        this.hiddenAtMs = -1L;
    }

    public final MarkerSnapshot build() {
        Integer markerId = this.markerId;
        String markerName = this.markerName;
        String description = this.description;
        Object payload = this.payload;
        Object callerContext = this.callerContext;
        Object attachment = this.attachment;
        // Only events passes through unmodifiableCopy; other references, such as the tags array
        // and the payload, go into the snapshot as they are.
        List events = KeyPicker.unmodifiableCopy(this.events);
        long queuedTimeMs = this.queuedTimeMs;
        long idleTimeMs = this.idleTimeMs;
        long activeTimeMs = this.activeTimeMs;
        long pausedTimeMs = this.pausedTimeMs;
        Long firstTimeMs = this.firstTimeMs;
        Long clockTimeMs = this.clockTimeMs;
        Throwable error = this.error;
        Integer visibilityState = this.visibilityState;
        long visibleAtMs = this.visibleAtMs;
        long hiddenAtMs = this.hiddenAtMs;
        MediaRequestParams sampler = this.sampler;
        String contextName = this.contextName;
        String chainName = this.chainName;
        String[] tags = this.tags;
        String extrasText = this.extrasText;
        String feedUnitId = this.feedUnitId;
        String samplingKey = this.samplingKey;
        Long elapsedSinceNavigationMs = this.elapsedSinceNavigationMs;
        String status = this.status;
        Integer sequenceNumber = this.sequenceNumber;
        Integer priority = this.priority;
        String stage = this.stage;
        String reason = this.reason;
        String sessionId = this.sessionId;
        boolean enabled = this.enabled;
        // Arguments are positional and many share a type, such as the six longs and the run of
        // Strings. A swap would still compile, so the order must match the MarkerSnapshot constructor
        // exactly.
        return new MarkerSnapshot(sampler, markerId, visibilityState, sequenceNumber, priority, firstTimeMs, clockTimeMs, elapsedSinceNavigationMs, payload, callerContext, attachment, markerName, description, contextName, chainName, extrasText, feedUnitId, sessionId, samplingKey, status, stage, reason, error, events, tags, queuedTimeMs, idleTimeMs, activeTimeMs, pausedTimeMs, visibleAtMs, hiddenAtMs, enabled);
    }

    /**
     * markerName, markerId and sessionFactory keep their values across reset, as does idleTimeMs,
     * which neither this method nor resetTimers assigns.
     */
    public final void reset() {
        this.description = null;
        this.payload = null;
        this.callerContext = null;
        this.attachment = null;
        this.error = null;
        this.visibilityState = ResultCodes.UNSET;
        this.sampler = null;
        // resetTimers also clears events, enabled, firstTimeMs and clockTimeMs, so the lines that
        // repeat them below are plain reassignments and their order does not matter.
        this.resetTimers();
        this.events.clear();
        this.enabled = false;
        this.firstTimeMs = null;
        this.clockTimeMs = null;
        this.contextName = null;
        this.chainName = null;
        this.tags = null;
        this.extrasText = null;
        this.feedUnitId = null;
        this.sessionId = null;
        this.samplingKey = null;
        this.elapsedSinceNavigationMs = null;
        this.status = null;
        this.stage = null;
        this.reason = null;
        this.sequenceNumber = null;
        this.priority = null;
    }

    /**
     * Clears only timing, events and the enabled flag, leaving context, status and sampling fields
     * in place, for restarting timing on an already populated marker.
     */
    public final void resetTimers() {
        this.queuedTimeMs = -1L;
        this.pausedTimeMs = -1L;
        this.activeTimeMs = -1L;
        this.visibleAtMs = -1L;
        this.hiddenAtMs = -1L;
        this.events.clear();
        this.enabled = false;
        this.firstTimeMs = null;
        this.clockTimeMs = null;
    }
}
