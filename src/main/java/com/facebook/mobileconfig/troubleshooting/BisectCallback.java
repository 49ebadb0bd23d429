/*
 * Gets the outcome of one start attempt: a success flag and, on failure, an error text.
 */
package com.facebook.mobileconfig.troubleshooting;

/** Told how the start of a bisection went: success, or the error that stopped it. */
public interface BisectCallback {
    void onResponse(boolean success, String error);
}
