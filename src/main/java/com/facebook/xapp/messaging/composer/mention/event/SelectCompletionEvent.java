/*
 * Non-transient composer event whose payload is the Mention passed to its constructor, reported
 * under the fixed name SelectCompletionEvent.
 */
package com.facebook.xapp.messaging.composer.mention.event;

import core.ExecutorFactory;
import core.Mention;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class SelectCompletionEvent implements ComposerEvent {
    /**
     * A single static handler list that all SelectCompletionEvent instances share.
     */
    public static final List HANDLERS = ExecutorFactory.newList();
    public final Mention mention;

    public SelectCompletionEvent(Mention mention) {
        this.mention = mention;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "SelectCompletionEvent";
    }
}
