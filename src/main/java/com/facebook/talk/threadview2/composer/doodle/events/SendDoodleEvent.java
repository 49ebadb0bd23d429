package com.facebook.talk.threadview2.composer.doodle.events;

import X.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

/**
 * Composer event for sending a doodle. It is not transient, and it carries the doodle's position (posX, posY) stored as
 * given, with no range checks.
 */
public final class SendDoodleEvent implements ComposerEvent {
    public static final List SHARED_LIST = AppStateChecker.createList();
    public final int posY;

    public final int posX;

    /**
     * The parameter order is first, then second, while the field order in the class is the
     * reverse.
     */
    public SendDoodleEvent(int posX, int posY) {
        this.posX = posX;
        this.posY = posY;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "SendDoodleEvent";
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }
}
