/*
 * Collects the requested camera effects in the order they arrive; prefetch appends under the
 * instance lock, so concurrent calls do not interleave.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps the camera effects that a worker asked to have ready. */
public class EffectPrefetchConfig {
    public final List<Object> requested = new ArrayList<>();

    public synchronized void prefetch(ImmutableList effects, String callerTag, Map<String, Object> options) {
        requested.addAll(effects);
    }
}
