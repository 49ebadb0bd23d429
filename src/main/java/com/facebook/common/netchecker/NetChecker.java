/*
 * Tracks one connectivity check at a time: check or startCheck sets the pending flag and counts
 * the start, while reset, cancelPending or a connected MQTT channel clear the flag. The last
 * channel event is kept whatever its kind.
 */
package com.facebook.common.netchecker;

import X.MqttChannelEvent;

/**
 * Stand-in for the check that the network really reaches the internet (no server is reached here):
 * one check is outstanding at a time; it counts the checks it starts and keeps the MQTT channel
 * state it was last told.
 */
public class NetChecker {
    public boolean checkPending;
    public int checksStarted;
    public MqttChannelEvent channelEvent = MqttChannelEvent.UNKNOWN;

    public void cancelPending() {
        checkPending = false;
    }

    public void startCheck() {
        checkPending = true;
        // Counts every start, even one made while a check is already pending.
        checksStarted++;
    }

    /** A channel that connected shows the network works, so a pending check is dropped. */
    public static void onChannelEvent(NetChecker checker, MqttChannelEvent event) {
        // Stored before the test, so a disconnect is recorded too, though it leaves the pending
        // flag as it is.
        checker.channelEvent = event;
        if (event == MqttChannelEvent.CHANNEL_CONNECTED) {
            checker.cancelPending();
        }
    }

    /** Drops the outstanding check. */
    public void reset() {
        checkPending = false;
    }

    /** Starts a check. */
    public void check() {
        checkPending = true;
        checksStarted++;
    }
}
