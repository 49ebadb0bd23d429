/*
 * A non-transient composer event carrying a query string and a query type, both stored unchecked
 * and reported under a fixed event name.
 */
package com.facebook.xapp.messaging.feature.contentsearch.events;

import X.ListUtil;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ContentSearchOnRanQueryEvent implements ComposerEvent {
    public static final List emptyList = ListUtil.emptyList();
    public final String query;
    /**
     * Integer rather than int, so a null query type can be passed through.
     */
    public final Integer queryType;

    public ContentSearchOnRanQueryEvent(String query, Integer queryType) {
        this.queryType = queryType;
        this.query = query;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "ContentSearchOnRanQueryEvent";
    }
}
