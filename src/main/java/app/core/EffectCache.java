/*
 * Keeps cached audio effects by string key, with a state that starts at EmptyCacheState.INSTANCE.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The cached audio effects of a call, and the state of the cache. */
public final class EffectCache {
    public final Map<String, Object> entries = new HashMap<>();
    public Object state = EmptyCacheState.INSTANCE;
}
