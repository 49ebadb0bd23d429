package com.facebook.youth.components.eventservice;

import X.EventSubscriber;

import androidx.lifecycle.LifecycleObserver;

/**
 * Observes a lifecycle so start and stop can follow it.
 */
public interface LifecycleAwareEventService extends LifecycleObserver {
    void start();

    void subscribe(EventSubscriber eventSubscriber);

    void stop();
}
