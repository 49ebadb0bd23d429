/*
 * Wraps one BugReportExtraDataInternal that every constructor builds, publishing it under two
 * final names; the seven-argument and parcel forms both end in that same construction.
 */
package com.facebook.bugreporter.core;

/** The extra data that goes with a bug report; a change makes a new one. */
public final class BugReportExtraData {
    public final BugReportExtraDataInternal internalData;
    /** The same, under the name a fourth dispatcher reads. */
    public final BugReportExtraDataInternal internal;

    public BugReportExtraData(Boolean checked, Boolean enabled, String title, String description,
                              String userId, String appName, String category, String reproSteps) {
        this.internalData = new BugReportExtraDataInternal(checked, enabled, title, description, userId, appName, category, reproSteps);
        // Both names point at the one object and both are final, so they can never disagree.
        this.internal = internalData;
    }

    /** Read from a parcel: the checkbox and enabled flags (each may be null), then the six texts. */
    public BugReportExtraData(android.os.Parcel parcel) {
        this.internalData = new BugReportExtraDataInternal(parcel);
        this.internal = internalData;
    }

    /** The checkbox state and the six texts; the enabled flag is not given. */
    public BugReportExtraData(Boolean checked, String title, String description, String userId, String appName,
                              String category, String reproSteps) {
        // A missing enabled flag becomes null, so readers of enabled and its aliases must allow
        // null.
        this(checked, null, title, description, userId, appName, category, reproSteps);
    }
}
