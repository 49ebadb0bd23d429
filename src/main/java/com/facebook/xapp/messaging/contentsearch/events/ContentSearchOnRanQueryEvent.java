/*
 * Non-transient composer event holding the query text that was run and an Integer code, both
 * stored as given.
 */
package com.facebook.xapp.messaging.contentsearch.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** A content search query has been run: its text and its source code. */
public final class ContentSearchOnRanQueryEvent implements ComposerEvent {
    public final String query;
    /**
     * Boxed, so it may be null; unboxing a null value throws.
     */
    public final Integer code;

    public ContentSearchOnRanQueryEvent(String query, Integer code) {
        this.query = query;
        this.code = code;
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
