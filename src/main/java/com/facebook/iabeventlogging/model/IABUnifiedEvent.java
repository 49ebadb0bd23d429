/*
 * Carries one unified-log entry as an IABEvent tagged IAB_UNIFIED. It has no writeToParcel of its
 * own, so only the inherited writer applies.
 */
package com.facebook.iabeventlogging.model;

import java.util.List;

/** A browser event of the unified log: the action, its rank, the session, its values and its time span. */
public final class IABUnifiedEvent extends IABEvent {
    public final Object target;
    public final Object action;
    /**
     * rank is a boxed Integer and may be null.
     */
    public final Integer rank;
    public final String url;
    public final String label;
    public final Object extra;
    /**
     * The caller's list is stored, not copied, so later changes to that list show through this
     * field.
     */
    public final List values;

    public IABUnifiedEvent(Object target, Object action, Integer rank, String sessionId, String url, String label, Object extra, List values, long eventTime, long createdTime) {
        super("IAB_UNIFIED", sessionId, eventTime, createdTime);
        this.target = target;
        this.action = action;
        this.rank = rank;
        this.url = url;
        this.label = label;
        this.extra = extra;
        this.values = values;
    }
}
