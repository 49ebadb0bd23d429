/*
 * Two flags: a volatile started flag and an atomic starting flag, which lets one caller win a
 * compareAndSet.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a component has started, or is starting. */
public class LifecycleState {
    public volatile boolean isStarted;
    public final AtomicBoolean isStarting = new AtomicBoolean();
}
