/*
 * A flag behind synchronized methods. initialize sets it and returns whether it was off, cancel
 * clears it and returns whether it was on, and cancelAll is exactly cancel. Locking the instance
 * keeps each read-then-write atomic, so of two racing initialize calls only one returns true.
 */
package com.facebook.rtc.requeststream;

import X.LazyReference;

/** The request stream of calls over MQTT: started when the channel connects and cancelled when it drops, while its switch is on. */
public class RPRequestStreamTransport {
    public final LazyReference configRef;
    /**
     * Starts false, so the first initialize returns true.
     */
    public boolean active;

    public RPRequestStreamTransport(LazyReference configRef) {
        this.configRef = configRef;
    }

    /** Cancels the stream; says whether one was running. */
    public synchronized boolean cancel() {
        boolean wasActive = active;
        active = false;
        return wasActive;
    }

    /** Starts the stream; says whether it was started now (false when it already ran). */
    public synchronized boolean initialize(Integer reason) {
        // Example: initialize, initialize, cancel, cancel returns true, false, true, false.
        boolean started = !active;
        active = true;
        return started;
    }

    /** Cancels every request of the stream; says whether it was active. */
    public synchronized boolean cancelAll() {
        return cancel();
    }
}
