/*
 * A PerformanceLoggingEvent subtype with no state, told apart from its siblings only by the
 * constant name from getEventName; superTypeNames holds its parent's class name as text.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import X.SingletonLists;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.List;

public final class EndExpressionTrayLoadLoggingEvent extends PerformanceLoggingEvent {
    public static final List superTypeNames = SingletonLists.of("com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent");

    @Override
    public final String getEventName() {
        return "EndExpressionTrayLoadLoggingEvent";
    }
}
