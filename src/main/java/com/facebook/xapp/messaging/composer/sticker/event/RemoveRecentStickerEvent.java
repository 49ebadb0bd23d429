/*
 * An abstract composer event with a single static list; the event name and transience come from
 * subclasses.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class RemoveRecentStickerEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
}
