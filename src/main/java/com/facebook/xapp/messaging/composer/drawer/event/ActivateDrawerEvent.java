/*
 * An abstract activation event that holds only a list set once at class load. It implements none
 * of the event methods itself.
 */
package com.facebook.xapp.messaging.composer.drawer.event;

import app.core.Clock2;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;

import java.util.List;

public abstract class ActivateDrawerEvent implements ActivateEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = Clock2.newList();
    }
}
