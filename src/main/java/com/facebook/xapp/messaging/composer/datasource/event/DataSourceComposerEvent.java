/*
 * A composer event that carries one untyped data object, set once at construction. It always
 * reports itself as non-transient under the name "DataSourceComposerEvent".
 */
package com.facebook.xapp.messaging.composer.datasource.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class DataSourceComposerEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    /**
     * The constructor stores whatever it is given, null included, without checking or copying it.
     */
    public final Object data;

    @Override
    public final String getEventName() {
        return "DataSourceComposerEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public DataSourceComposerEvent(Object data) {
        this.data = data;
    }
}
