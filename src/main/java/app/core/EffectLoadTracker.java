/*
 * A copy-on-write list of marked load events; readers iterate a snapshot while writers add.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The load events of the effects, in the order they were marked. */
public final class EffectLoadTracker {
    public final List sink = new CopyOnWriteArrayList();
}
