/*
 * Composer event type that also returns a Class through getPermissionsClass.
 */
package com.facebook.xapp.messaging.composer.permission.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

public interface NeedsPermissionsEvent extends ComposerEvent {
    Class getPermissionsClass();
}
