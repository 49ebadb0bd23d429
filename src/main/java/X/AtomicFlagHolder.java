/*
 * A process-wide singleton holding one atomic boolean that starts false and can be read or set
 * from any thread.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** The process's one flag of whether a headset is plugged in, as the last headset broadcast said. */
public final class AtomicFlagHolder {
    private static final AtomicFlagHolder INSTANCE = new AtomicFlagHolder();

    public final AtomicBoolean flag = new AtomicBoolean();

    public static AtomicFlagHolder get() {
        return INSTANCE;
    }
}
