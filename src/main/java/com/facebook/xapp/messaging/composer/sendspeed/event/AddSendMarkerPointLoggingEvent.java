/*
 * A PerformanceLoggingEvent subtype with no fields; its identity is the constant name from
 * getEventName, and superTypeNames gives its parent class as a string.
 */
package com.facebook.xapp.messaging.composer.sendspeed.event;

import X.SingletonLists;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.List;

public final class AddSendMarkerPointLoggingEvent extends PerformanceLoggingEvent {
    public static final List superTypeNames = SingletonLists.of("com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent");

    @Override
    public final String getEventName() {
        return "AddSendMarkerPointLoggingEvent";
    }
}
