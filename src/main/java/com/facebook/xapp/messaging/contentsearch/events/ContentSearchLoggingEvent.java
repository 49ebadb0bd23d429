/*
 * Non-transient composer event bundling one content search step with its load state, the shown
 * results, the id of the content sent and a ranking id, all as public final fields read by whoever
 * handles the event.
 */
package com.facebook.xapp.messaging.contentsearch.events;

import X.ContentSearchSource;
import app.core.MediaLoadState;
import com.google.common.collect.ImmutableList;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** A composer content search step to log, with the search's state and results. */
public final class ContentSearchLoggingEvent implements ComposerEvent {
    /** The search step that is logged. */
    public final ContentSearchSource source;
    /** The search's timings and results; null when there are none. */
    public final MediaLoadState loadState;
    /** The results shown (StickerResourceKey), in order. */
    public final ImmutableList results;
    public final String contentIdSent;
    public final String rankingId;

    /**
     * Stores every argument as given with no checks or copies, so any may be null and the list is
     * the caller's own instance.
     */
    public ContentSearchLoggingEvent(ContentSearchSource source, MediaLoadState loadState, ImmutableList results, String contentIdSent, String rankingId) {
        this.source = source;
        this.loadState = loadState;
        this.results = results;
        this.contentIdSent = contentIdSent;
        this.rankingId = rankingId;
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
