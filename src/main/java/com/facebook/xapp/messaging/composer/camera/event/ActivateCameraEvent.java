/*
 * An activation event with no payload. Its name is the fixed string "ActivateCameraEvent", and it
 * reports itself as neither transient nor exclusive.
 */
package com.facebook.xapp.messaging.composer.camera.event;

import app.core.Clock2;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;

import java.util.List;

public final class ActivateCameraEvent implements ActivateEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = Clock2.newList();
    }

    public ActivateCameraEvent() {}

    @Override
    public final String getEventName() {
        return "ActivateCameraEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    /**
     * The int argument is ignored, so this builds the same stateless event as the no-argument
     * constructor.
     */
    public ActivateCameraEvent(int i) {}
}
