/*
 * Abstract composer event that adds only a static handler list; subclasses supply the
 * ComposerEvent methods.
 */
package com.facebook.xapp.messaging.composer.send.event;

import core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class RetryMessageSendEvent implements ComposerEvent {
    public static final List HANDLERS = ExecutorFactory.newList();
}
