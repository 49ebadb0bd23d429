/*
 * Non-transient composer event that wraps the FeedItem passed to its constructor, under the fixed
 * name MessageSentEvent.
 */
package com.facebook.xapp.messaging.composer.send.event;

import core.ExecutorFactory;
import app.core.FeedItem;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class MessageSentEvent implements ComposerEvent {
    /**
     * Static list shared by all MessageSentEvent instances, like the other composer events here.
     */
    public static final List HANDLERS = ExecutorFactory.newList();
    public final FeedItem feedItem;

    public MessageSentEvent(FeedItem feedItem) {
        this.feedItem = feedItem;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "MessageSentEvent";
    }
}
