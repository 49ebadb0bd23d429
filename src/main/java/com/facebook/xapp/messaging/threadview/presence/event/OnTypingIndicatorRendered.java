/*
 * Plain event object, not a composer event, carrying the feed item whose typing indicator row was
 * rendered.
 */
package com.facebook.xapp.messaging.threadview.presence.event;

import app.core.FeedItem;

/** Tells that a thread's typing indicator row was rendered, for the item it shows. */
public final class OnTypingIndicatorRendered {
    public final FeedItem item;

    public OnTypingIndicatorRendered(FeedItem item) {
        this.item = item;
    }
}
