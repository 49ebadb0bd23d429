/*
 * The constructor stores the given StructuredEvent in event, which it inherits from LogExtras.
 */
package com.facebook.analytics.structuredlogger.base;

import X.LogExtras;
import X.StructuredEvent;

/** The base of the structured logger's typed events: its fields go into the wrapped event. */
public class USLEBaseEvent extends LogExtras {
    public USLEBaseEvent(StructuredEvent event) {
        this.event = event;
    }
}
