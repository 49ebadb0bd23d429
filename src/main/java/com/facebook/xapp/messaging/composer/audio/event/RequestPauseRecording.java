/*
 * Abstract composer event that always reports the same event name and is never transient; both
 * methods are final, so subclasses cannot change either. It also exposes a shared static list from
 * KtUtils.newList.
 */
package com.facebook.xapp.messaging.composer.audio.event;

import common.KtUtils;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class RequestPauseRecording implements ComposerEvent {
    public static final List DEFAULT_LIST = KtUtils.newList();

    public RequestPauseRecording() {
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "RequestPauseRecording";
    }

    public RequestPauseRecording(int i) {
    }
}
