/*
 * Runs one presence step, picked by type, on the presence manager it was given.
 */
package com.facebook.redex;

import com.facebook.presence.DefaultPresenceManager;

/**
 * A presence operation on the presence manager; {@code type} selects it: 1, run when the MQTT
 * channel connects, asks for everyone's presence again; 3, run when it disconnects, forgets the
 * presence states, which can no longer be kept up to date, and tells the listeners.
 */
public class SingleObjectOperation implements Runnable {
    public final Object target;
    public final int type;

    public SingleObjectOperation(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        // The cast comes before the switch, so a target that is not a presence manager fails with
        // ClassCastException even when the type is unknown.
        DefaultPresenceManager manager = (DefaultPresenceManager) target;
        switch (type) {
            case 1:
                manager.restartPresence();
                return;
            case 3:
                manager.clearPresence();
                return;
            default:
                // Types other than 1 and 3 fail when run.
                throw new IllegalStateException("No presence operation of type " + type);
        }
    }
}
