package com.facebook.talk.sharesheet.api;

import java.util.Set;

/**
 * What a sharesheet shows: the thread filter, the referrer, the surface session and the fields set
 * explicitly. Its parcel form is in the numbered parcel creator (left out), so it is not parcelled
 * here.
 */
public final class SharesheetConfiguration {
    public final SharesheetThreadsFilter threadsFilter;
    public final Integer referrer;
    public final String surfaceSessionId;
    public final Set explicitlySetFields;

    public SharesheetConfiguration(SharesheetThreadsFilter threadsFilter, Integer referrer, String surfaceSessionId, Set explicitlySetFields) {
        this.threadsFilter = threadsFilter;
        this.referrer = referrer;
        this.surfaceSessionId = surfaceSessionId;
        this.explicitlySetFields = explicitlySetFields;
    }
}
