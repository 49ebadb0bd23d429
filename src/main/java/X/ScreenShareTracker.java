/*
 * Only shared state: a copy-on-write listener set that can be iterated while it changes, the last
 * state value and a sharing flag.
 */
package X;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Follows the call's screen share state and tells its listeners when it changes. */
public final class ScreenShareTracker {
    public final Set<ScreenShareListener> listeners = new CopyOnWriteArraySet<>();
    public int lastScreenShareState;
    public boolean sharing;
}
