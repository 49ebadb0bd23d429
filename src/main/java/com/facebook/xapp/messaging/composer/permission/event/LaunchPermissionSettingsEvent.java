/*
 * Abstract composer event that declares only a static handler list, leaving the ComposerEvent
 * methods to subclasses.
 */
package com.facebook.xapp.messaging.composer.permission.event;

import core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class LaunchPermissionSettingsEvent implements ComposerEvent {
    public static final List HANDLERS = ExecutorFactory.newList();
}
