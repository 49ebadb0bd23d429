/*
 * A process-wide singleton that holds effect metadata in a volatile field, so a write on one
 * thread is visible to readers on other threads.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** The camera effect the bug reporter was opened over: its metadata; null until set. */
public final class CameraEffectState {
    private static final CameraEffectState INSTANCE = new CameraEffectState();

    public volatile ImmutableMap metadata;

    public static CameraEffectState getInstance() {
        return INSTANCE;
    }
}
