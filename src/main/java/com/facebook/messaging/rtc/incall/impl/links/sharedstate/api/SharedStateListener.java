package com.facebook.messaging.rtc.incall.impl.links.sharedstate.api;

import X.ListenerBase;

/**
 * Holds a behaviour selector and the object it acts on; nothing here reads either field, so their
 * meaning comes from the callers.
 */
public class SharedStateListener extends ListenerBase {
    // Selects which of the merged listener behaviours this instance has.
    public final int kind;
    public Object host;

    public SharedStateListener(Object obj, int i) {
        super();
        this.kind = i;
        this.host = obj;
    }
}
