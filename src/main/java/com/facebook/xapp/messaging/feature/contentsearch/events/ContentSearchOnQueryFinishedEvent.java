/*
 * A non-transient composer event describing the outcome of a content search query: the query and
 * search id, results, a count, a status code, a finished flag and an optional error, all stored as
 * given.
 */
package com.facebook.xapp.messaging.feature.contentsearch.events;

import X.ListUtil;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ContentSearchOnQueryFinishedEvent implements ComposerEvent {
    public static final List emptyList = ListUtil.emptyList();
    /**
     * No check ties error to status or finished, so any combination can be built.
     */
    public final Throwable error;
    public final boolean finished;
    public final String query;
    /**
     * Passed in separately rather than derived from results, so it need not equal results.size().
     */
    public final int resultCount;
    public final ImmutableList results;
    public final String searchId;
    /**
     * Boxed, so it may be null; no range is enforced here.
     */
    public final Integer status;

    public ContentSearchOnQueryFinishedEvent(ImmutableList immutableList, Integer status, String query, String searchId, Throwable error, int resultCount, boolean finished) {
        this.status = status;
        this.query = query;
        this.resultCount = resultCount;
        this.finished = finished;
        this.searchId = searchId;
        this.results = immutableList;
        this.error = error;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "ContentSearchOnQueryFinishedEvent";
    }
}
