/*
 * Composer event that carries a wave string to send; the string is stored without checks, and the
 * event is not transient.
 */
package com.facebook.talk.threadview2.composer.wavetray.events;

import X.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class SendWaveEvent implements ComposerEvent {
    /**
     * One list per class, created at class load and shared by every instance.
     */
    public static final List SHARED_LIST = AppStateChecker.createList();

    public final String wave;

    public SendWaveEvent(String wave) {
        this.wave = wave;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "SendWaveEvent";
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }
}
