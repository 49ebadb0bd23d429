/*
 * Non-transient composer event that pairs a MessageItemBase with a source string and reports the
 * fixed name SendMessageEvent.
 */
package com.facebook.xapp.messaging.composer.send.event;

import core.ExecutorFactory;
import app.core.MessageItemBase;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class SendMessageEvent implements ComposerEvent {
    public static final List HANDLERS = ExecutorFactory.newList();
    public final MessageItemBase message;
    /**
     * Stored exactly as passed to the constructor; nothing here checks it for null or empty.
     */
    public final String source;

    public SendMessageEvent(MessageItemBase message3, String str) {
        this.message = message3;
        this.source = str;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "SendMessageEvent";
    }
}
