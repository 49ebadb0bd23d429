/*
 * Both flags start false and are AtomicBoolean, so threads can test and set them without a lock.
 */
package shared;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds back a change of the call's audio route (binding 18928): while the gate is active, locking
 * the in-call controls leaves a route change pending for when the gate opens.
 */
public class AudioRouteGate {
    public final AtomicBoolean active = new AtomicBoolean();
    public final AtomicBoolean pending = new AtomicBoolean();
}
