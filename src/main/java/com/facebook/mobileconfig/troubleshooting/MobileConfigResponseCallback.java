/*
 * Reports a finished request's success flag with a message about the result.
 */
package com.facebook.mobileconfig.troubleshooting;

/** Told once a MobileConfig troubleshooting request (such as a names download) has finished. */
public interface MobileConfigResponseCallback {
    void onResponse(boolean success, String message);
}
