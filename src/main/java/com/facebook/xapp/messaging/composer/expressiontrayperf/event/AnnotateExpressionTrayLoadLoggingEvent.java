/*
 * A PerformanceLoggingEvent subtype known only by the fixed name getEventName returns;
 * superTypeNames records the one class it extends as a fully qualified string.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import X.SingletonLists;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.List;

public final class AnnotateExpressionTrayLoadLoggingEvent extends PerformanceLoggingEvent {
    public static final List superTypeNames = SingletonLists.of("com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent");

    @Override
    public final String getEventName() {
        return "AnnotateExpressionTrayLoadLoggingEvent";
    }
}
