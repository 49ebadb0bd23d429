/*
 * Keys of a weak map drop out once their screen is garbage collected, so the map never keeps a
 * screen alive.
 */
package app.core;

import java.util.WeakHashMap;

/** The impression id of each screen (weakly keyed); a screen's id is reset on each resume. Callers lock the map. */
public final class ImpressionManager {
    public final WeakHashMap impressions = new WeakHashMap();
}
