/*
 * An immutable record of one marker's state, filled once by RequestState.build through one
 * positional constructor. Only markerId and visibilityState are null-checked. Every other argument
 * is stored exactly as given, so the boxed fields (firstTimeMs, clockTimeMs,
 * elapsedSinceNavigationMs, sequenceNumber, priority) may be null and need a check before
 * unboxing. nameHash is the only value the constructor derives rather than copies.
 */
package app.core;

import java.util.List;

/**
 * Snapshot produced by RequestState.build. The fields are final, but payload, tags and the other
 * object references may still be shared with the builder.
 */
public final class MarkerSnapshot {
    /**
     * Boxed, but the constructor rejects null, so readers may unbox it without a check.
     */
    public final Integer markerId;
    public final String markerName;
    public final String description;
    public final Object payload;
    public final Object callerContext;
    public final Object attachment;
    /**
     * The four durations are plain longs with no checks, either against each other or against
     * firstTimeMs.
     */
    public final long queuedTimeMs;
    public final long idleTimeMs;
    public final long activeTimeMs;
    public final long pausedTimeMs;
    /**
     * Boxed, unlike the durations, so these may be null, and unboxing them unchecked would throw.
     */
    public final Long firstTimeMs;
    public final Long clockTimeMs;
    public final Throwable error;
    /**
     * The visibleAtMs and hiddenAtMs times are kept even though the visibility state passed with
     * them is not.
     */
    public final long visibleAtMs;
    public final long hiddenAtMs;
    public final MediaRequestParams sampler;
    public final String contextName;
    public final String chainName;
    /**
     * The array reference itself is stored, so later writes into it show through the snapshot.
     */
    public final String[] tags;
    public final String extrasText;
    public final String feedUnitId;
    public final String sessionId;
    public final String samplingKey;
    public final Long elapsedSinceNavigationMs;
    public final String status;
    /**
     * A raw List, so its element type is not enforced here.
     */
    public final List events;
    public final boolean enabled;
    public final String stage;
    public final String reason;
    public final Integer sequenceNumber;
    public final Integer priority;
    /**
     * Derived from markerName in the constructor and never recomputed, so it always matches the
     * name given at build time.
     */
    public final int nameHash;

    /**
     * The parameter order differs from the field order. Callers pass arguments by position, so any
     * change here must be mirrored in RequestState.build.
     */
    public MarkerSnapshot(MediaRequestParams sampler, Integer markerId, Integer visibilityState, Integer sequenceNumber, Integer priority, Long firstTimeMs, Long clockTimeMs, Long elapsedSinceNavigationMs, Object payload, Object callerContext, Object attachment, String markerName, String description, String contextName, String chainName, String extrasText, String feedUnitId, String sessionId, String samplingKey, String status, String stage, String reason, Throwable error, List events, String[] tags, long queuedTimeMs, long idleTimeMs, long activeTimeMs, long pausedTimeMs, long visibleAtMs, long hiddenAtMs, boolean enabled) {
        // markerId must be non-null, matching the RequestState constructor.
        Preconditions2.checkNotNullAt(markerId, 0);
        // visibilityState is only validated here, it is not kept
        Preconditions2.checkNotNullAt(visibilityState, 18);
        // The assignments follow the field order, not the parameter order, so a new field needs
        // both a parameter slot and an assignment here.
        this.markerId = markerId;
        this.markerName = markerName;
        this.description = description;
        this.payload = payload;
        this.callerContext = callerContext;
        this.attachment = attachment;
        this.queuedTimeMs = queuedTimeMs;
        this.idleTimeMs = idleTimeMs;
        this.activeTimeMs = activeTimeMs;
        this.pausedTimeMs = pausedTimeMs;
        this.firstTimeMs = firstTimeMs;
        this.clockTimeMs = clockTimeMs;
        this.error = error;
        this.visibleAtMs = visibleAtMs;
        this.hiddenAtMs = hiddenAtMs;
        this.sampler = sampler;
        this.contextName = contextName;
        this.chainName = chainName;
        this.tags = tags;
        this.extrasText = extrasText;
        this.feedUnitId = feedUnitId;
        this.sessionId = sessionId;
        this.samplingKey = samplingKey;
        this.elapsedSinceNavigationMs = elapsedSinceNavigationMs;
        this.status = status;
        this.events = events;
        this.enabled = enabled;
        this.stage = stage;
        this.reason = reason;
        this.sequenceNumber = sequenceNumber;
        this.priority = priority;
        // Computed once from markerName. That name is never checked here, and RequestState leaves
        // it unset by default, so it can reach hashName as null.
        this.nameHash = GatekeeperUtil.hashName(markerName);
    }
}
