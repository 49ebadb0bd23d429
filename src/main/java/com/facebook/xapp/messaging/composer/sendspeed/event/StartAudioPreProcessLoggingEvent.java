/*
 * A PerformanceLoggingEvent subtype that stores nothing; it is known by the fixed name from
 * getEventName, and superTypeNames records its parent class as text.
 */
package com.facebook.xapp.messaging.composer.sendspeed.event;

import X.SingletonLists;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.List;

public final class StartAudioPreProcessLoggingEvent extends PerformanceLoggingEvent {
    public static final List superTypeNames = SingletonLists.of("com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent");

    @Override
    public final String getEventName() {
        return "StartAudioPreProcessLoggingEvent";
    }
}
