/*
 * Has one no-argument callback; implementers decide what a failed retry records.
 */
package com.meta.foa.facebook.performancelogging.s2s;

/** Follows one message from send to sent; told when a failed send is to be retried. */
public interface FBFOAMessagingSendToSentLogger {
    void onLogFailedRetry();
}
