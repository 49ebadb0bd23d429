/*
 * A non-transient composer event named "EmojiClickEvent" that carries one emoji, fixed at
 * construction.
 */
package com.facebook.xapp.messaging.composer.emoji.event;

import app.core.AppStateChecker;

import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class EmojiClickEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    /**
     * Stored as given with no null check, so a handler reading it must cope with null if a caller
     * passes one.
     */
    public final Emoji emoji;

    @Override
    public final String getEventName() {
        return "EmojiClickEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public EmojiClickEvent(Emoji emoji) {
        this.emoji = emoji;
    }
}
