/*
 * Non-transient composer event holding one boxed Integer for the expression type, with a fixed
 * event name.
 */
package com.facebook.xapp.messaging.composer.rowselector.event;

import core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ExpressionClickedEvent implements ComposerEvent {
    public static final List HANDLERS = ExecutorFactory.newList();
    /**
     * A boxed Integer, so it can be null; the constructor stores whatever it is given.
     */
    public final Integer expressionType;

    public ExpressionClickedEvent(Integer num) {
        this.expressionType = num;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ExpressionClickedEvent";
    }
}
