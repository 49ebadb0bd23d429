// Stands in for Proxygen's AnalyticsLogger (the native HTTP stack): told of each event the stack reports.
package com.facebook.proxygen;

import java.util.Map;

public interface AnalyticsLogger {
    /** An event of the stack, with its fields (the receiver may add to them) and the device's description. */
    void reportEvent(Map extras, String eventName, String deviceInfo);
}
