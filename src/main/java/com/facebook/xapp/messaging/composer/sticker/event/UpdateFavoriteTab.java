/*
 * A payload-free, non-transient composer event that uses only the implicit no-argument
 * constructor.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class UpdateFavoriteTab implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        // The returned name adds an "Event" suffix that the class name lacks, so code matching on
        // this string must use "UpdateFavoriteTabEvent".
        return "UpdateFavoriteTabEvent";
    }
}
