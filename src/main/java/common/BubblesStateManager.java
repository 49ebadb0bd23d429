/*
 * Holds two BubbleSet lists, active and pending, the bubble in front, and an InjectionContext over
 * the given injector.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/** The chat bubbles shown (registry 12014): the active and pending ones and the one in front. */
public final class BubblesStateManager {
    public final InjectionContext injector;
    public final BubbleSet activeBubbles = new BubbleSet();
    public final BubbleSet pendingBubbles = new BubbleSet();
    public Object currentBubble;

    public BubblesStateManager(X.InjectorLike injector) {
        this.injector = new InjectionContext(8, injector);
    }

    /** A set of bubbles; released, it holds none. */
    public static final class BubbleSet {
        /**
         * Every method locks the set itself, so adds, counts and releases from different threads
         * do not interleave; duplicates are kept.
         */
        private final List<Object> bubbles = new ArrayList<>();

        public synchronized void add(Object bubble) {
            bubbles.add(bubble);
        }

        public synchronized int size() {
            return bubbles.size();
        }

        public synchronized void release() {
            bubbles.clear();
        }
    }
}
