/*
 * Composer event whose only payload is one Mention; it is non-transient and reports the fixed name
 * MentionInsertedEvent.
 */
package com.facebook.xapp.messaging.composer.mention.event;

import core.ExecutorFactory;
import core.Mention;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class MentionInsertedEvent implements ComposerEvent {
    /**
     * Static handler list held by the class, not by instances, so all events of this type share
     * it.
     */
    public static final List HANDLERS = ExecutorFactory.newList();
    public final Mention mention;

    public MentionInsertedEvent(Mention mention) {
        this.mention = mention;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "MentionInsertedEvent";
    }
}
