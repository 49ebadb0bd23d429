/*
 * A PerformanceLoggingEvent subtype carrying no data, identified by the fixed string from
 * getEventName, with superTypeNames listing its parent class by fully qualified name.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import X.SingletonLists;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.List;

public final class StartExpressionTrayLoadLoggingEvent extends PerformanceLoggingEvent {
    public static final List superTypeNames = SingletonLists.of("com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent");

    @Override
    public final String getEventName() {
        return "StartExpressionTrayLoadLoggingEvent";
    }
}
