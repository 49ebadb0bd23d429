/*
 * A static AtomicBoolean, false at start, gives every thread one shared on/off flag, and the class
 * cannot be instantiated.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether zero-rated traffic handling is on, shared by the network layers. */
public final class ZeroTrafficState {
    public static final AtomicBoolean TORQUE_ENABLED = new AtomicBoolean();

    private ZeroTrafficState() {
    }
}
