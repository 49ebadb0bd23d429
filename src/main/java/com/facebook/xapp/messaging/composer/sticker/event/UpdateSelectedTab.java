/*
 * An abstract composer event that declares no fields and fixes its name and transience in final
 * methods. Every subclass therefore shares the name "UpdateSelectedTab" and stays non-transient.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class UpdateSelectedTab implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();

    public UpdateSelectedTab() {}

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "UpdateSelectedTab";
    }

    public UpdateSelectedTab(int ignored) {}
}
