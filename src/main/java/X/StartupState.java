/*
 * The started flag is volatile so other threads see writes to it; starting is an AtomicBoolean,
 * which a caller can set atomically.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a component has started, or is starting. */
public class StartupState {
    public volatile boolean started;
    public final AtomicBoolean starting = new AtomicBoolean();
}
