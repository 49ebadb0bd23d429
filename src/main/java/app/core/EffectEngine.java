// Stand-in for the camera-core effects engine (a renderer): it holds the effects handed to it and renders none.
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EffectEngine {
    /**
     * Receives each item that EffectLoadDispatcher.dispatch hands over; copy-on-write, so
     * iteration sees a snapshot.
     */
    public final List loaded = new CopyOnWriteArrayList();
}
