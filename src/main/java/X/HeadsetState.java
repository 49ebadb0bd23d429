/*
 * Process-wide singleton whose AtomicBoolean can be read and set from any thread without locking.
 * The flag starts false until a broadcast sets it.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a wired headset is plugged in, as the last headset broadcast said. */
public final class HeadsetState {
    private static final HeadsetState INSTANCE = new HeadsetState();

    public final AtomicBoolean active = new AtomicBoolean();

    public static HeadsetState getInstance() {
        return INSTANCE;
    }
}
