/*
 * A stateless, non-transient composer event with one shared instance, built through a constructor
 * whose int argument is ignored, and reported under a fixed name.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import X.ListUtil;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ExpressionTrayStickerFavoritedLoggingEvent implements ComposerEvent {
    public static final List emptyList = ListUtil.emptyList();
    /**
     * The event has no fields, so this single object can stand for every occurrence of it.
     */
    public static final ExpressionTrayStickerFavoritedLoggingEvent instance = new ExpressionTrayStickerFavoritedLoggingEvent(0);

    public ExpressionTrayStickerFavoritedLoggingEvent() {}

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "ExpressionTrayStickerFavoritedLoggingEvent";
    }

    /**
     * The marker is not stored, so this builds the same empty object as the no-argument
     * constructor; the shared instance above calls it with 0.
     */
    public ExpressionTrayStickerFavoritedLoggingEvent(int marker) {}
}
