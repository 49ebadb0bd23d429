/*
 * Contract for composer events: each one supplies a name and says whether it is transient.
 */
package com.facebook.xapp.messaging.composer.event;

import app.core.BaseEvent;

public interface ComposerEvent extends BaseEvent {
    boolean isTransient();

    String getEventName();
}
