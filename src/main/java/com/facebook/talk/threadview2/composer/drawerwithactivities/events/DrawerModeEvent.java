/*
 * Adds no members to ComposerEvent; it only gives drawer-mode events a shared type.
 */
package com.facebook.talk.threadview2.composer.drawerwithactivities.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

public interface DrawerModeEvent extends ComposerEvent {
}
