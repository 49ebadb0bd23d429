/*
 * Composer event that asks for a doodle reset; it carries one boolean, stored as given, and is not
 * transient.
 */
package com.facebook.talk.threadview2.composer.doodle.events;

import X.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ResetDoodleEvent implements ComposerEvent {
    /**
     * Static, so there is one list per class, built when the class loads and shared by every
     * event.
     */
    public static final List SHARED_LIST = AppStateChecker.createList();

    public final boolean flag;

    public ResetDoodleEvent(boolean flag) {
        this.flag = flag;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ResetDoodleEvent";
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }
}
