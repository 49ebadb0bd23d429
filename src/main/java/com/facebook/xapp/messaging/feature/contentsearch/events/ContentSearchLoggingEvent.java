/*
 * A non-transient composer event recording one content search: its kind, source, query text,
 * result list and search id. The constructor stores the values as given, except that a null search
 * id is replaced.
 */
package com.facebook.xapp.messaging.feature.contentsearch.events;

import X.ContentSearchKind;
import X.ContentSearchSource;
import X.ListUtil;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ContentSearchLoggingEvent implements ComposerEvent {
    public static final List emptyList = ListUtil.emptyList();
    public final ContentSearchKind kind;
    public final String query;
    public final ImmutableList results;
    public final ContentSearchSource source;
    public final String searchId;

    public ContentSearchLoggingEvent(ContentSearchKind kind, ContentSearchSource source, ImmutableList immutableList, String query, String searchId) {
        this.source = source;
        this.query = query;
        this.results = immutableList;
        this.kind = kind;
        // Replacing null with an empty string means searchId is never null on this event, while
        // query, results, kind and source may still be null.
        if (searchId == null) {
            searchId = "";
        }
        this.searchId = searchId;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "ContentSearchLoggingEvent";
    }
}
