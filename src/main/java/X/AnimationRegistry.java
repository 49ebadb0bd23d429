/*
 * A process-wide singleton that keeps running drawables in a weak set, so an entry disappears once
 * the drawable itself is collected, even without unregister.
 */
package X;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The animated drawables that are running; a drawable whose view is detached is taken out. */
public final class AnimationRegistry {
    private static final AnimationRegistry INSTANCE = new AnimationRegistry();

    private final Set<AttachAwareDrawable> running = Collections.newSetFromMap(new WeakHashMap<>());

    private AnimationRegistry() {
    }

    public static AnimationRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Adding the same drawable twice keeps one entry, and both methods lock on the registry.
     */
    public synchronized void register(AttachAwareDrawable drawable) {
        running.add(drawable);
    }

    public synchronized void unregister(AttachAwareDrawable drawable) {
        running.remove(drawable);
    }
}
