/*
 * A payload-free composer event that reports itself non-transient and is named
 * "UpdateSoftInputMode"; it shares its package with UpdateSoftInput, which carries a flag and a
 * mode and is transient.
 */
package com.facebook.xapp.messaging.composer.softinput.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class UpdateSoftInputMode implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();

    public UpdateSoftInputMode() {}

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "UpdateSoftInputMode";
    }

    public UpdateSoftInputMode(int ignored) {}
}
