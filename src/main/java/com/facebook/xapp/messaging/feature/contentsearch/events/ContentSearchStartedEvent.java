/*
 * A non-transient composer event holding a single boxed source value, set once by the constructor
 * and reported under a constant name.
 */
package com.facebook.xapp.messaging.feature.contentsearch.events;

import X.ListUtil;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ContentSearchStartedEvent implements ComposerEvent {
    public static final List emptyList = ListUtil.emptyList();
    /**
     * May be null, since the constructor assigns the argument without checks.
     */
    public final Integer source;

    public ContentSearchStartedEvent(Integer source) {
        this.source = source;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "ContentSearchStartedEvent";
    }
}
