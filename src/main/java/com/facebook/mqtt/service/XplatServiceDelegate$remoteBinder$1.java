/*
 * Queues callback tasks on one shared single-thread executor, so they run one at a time, in
 * submission order, off the caller's thread.
 */
package com.facebook.mqtt.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The MQTT service's binder for its remote clients. Publish results are handed to clients as
 * tasks on the binder's own thread, never on the thread that heard them.
 */
public class XplatServiceDelegate$remoteBinder$1 {
    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MqttPublishCallbacks");
        // A daemon thread, so it alone does not keep the JVM running.
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the task on the binder's callback thread. */
    public static void dispatch(Runnable task) {
        // Returns at once, without waiting for the task to run.
        CALLBACKS.execute(task);
    }
}
