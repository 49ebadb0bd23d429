/*
 * Non-transient composer event carrying the drawer's new state: isExpanded is true after
 * expanding, false after collapsing.
 */
package com.facebook.xapp.messaging.composer.expandable.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** The composer's drawer was expanded or collapsed. */
public final class DrawerExpandStatusChangedEvent implements ComposerEvent {
    /**
     * Final, so the state reported cannot change after the event is made.
     */
    public final boolean isExpanded;

    public DrawerExpandStatusChangedEvent(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "DrawerExpandStatusChangedEvent";
    }
}
