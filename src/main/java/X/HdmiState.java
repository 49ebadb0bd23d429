package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether an HDMI display is plugged in, as the last HDMI broadcast said. */
public final class HdmiState {
    /**
     * Only one instance ever exists, so every caller reads and writes the same flag.
     */
    private static final HdmiState INSTANCE = new HdmiState();

    /**
     * Starts false; being atomic, it can be read and set from different threads without a lock.
     */
    public final AtomicBoolean plugged = new AtomicBoolean();

    public static HdmiState getInstance() {
        return INSTANCE;
    }
}
