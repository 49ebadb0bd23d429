/*
 * An abstract base for a composer event that defines no event name or transience of its own,
 * leaving both to its subclasses.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExceptionFactory;
import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class FetchSelectedPackEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();

    public FetchSelectedPackEvent() {
        throw ExceptionFactory.createAndThrow();
    }
}
