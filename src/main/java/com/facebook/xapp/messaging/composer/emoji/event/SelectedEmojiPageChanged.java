/*
 * A non-transient composer event named "SelectedEmojiPageChanged" that carries a single page index
 * fixed at construction.
 */
package com.facebook.xapp.messaging.composer.emoji.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class SelectedEmojiPageChanged implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    /**
     * Any int is accepted, negatives included, because the constructor does no range check against
     * how many pages exist.
     */
    public final int pageIndex;

    @Override
    public final String getEventName() {
        return "SelectedEmojiPageChanged";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public SelectedEmojiPageChanged(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
