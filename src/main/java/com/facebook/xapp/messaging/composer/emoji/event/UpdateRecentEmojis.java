/*
 * A non-transient composer event named "UpdateRecentEmojis" that carries a list of emojis handed
 * in at construction.
 */
package com.facebook.xapp.messaging.composer.emoji.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class UpdateRecentEmojis implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    /**
     * The reference is final, but the list is stored as given without copying, so if the caller
     * later changes that list, the event sees the change.
     */
    public final List emojis;

    @Override
    public final String getEventName() {
        return "UpdateRecentEmojis";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public UpdateRecentEmojis(List emojis) {
        this.emojis = emojis;
    }
}
