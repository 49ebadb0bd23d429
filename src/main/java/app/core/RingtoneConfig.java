/*
 * One atomic flag, false until set, that threads can read and write without a lock.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** The ringtone's switches: whether a thread's own ringtone plays for its calls (off until set). */
public final class RingtoneConfig {
    public final AtomicBoolean perThreadRingtoneEnabled = new AtomicBoolean();
}
