package com.facebook.youth.components.eventservice;

import X.EventListener;

import android.arch.lifecycle.LifecycleObserver;

/**
 * Observes a lifecycle so its registration and its listener can follow it.
 */
public interface LifecycleAwareEventService extends LifecycleObserver {
    void register();

    void setListener(EventListener listener);

    void clearListener();
}
