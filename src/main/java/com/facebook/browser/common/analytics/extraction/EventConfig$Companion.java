/*
 * Holds the serializer accessor for EventConfig: serializer() returns
 * EventConfigSerializer.INSTANCE, and the int constructor ignores its argument.
 */
package com.facebook.browser.common.analytics.extraction;

import X.EventConfigSerializer;
import X.TypeSerializer;

public final class EventConfig$Companion {
    public EventConfig$Companion() {
    }

    public final TypeSerializer serializer() {
        return EventConfigSerializer.INSTANCE;
    }

    public EventConfig$Companion(int i) {
    }
}
