/*
 * Starts typingByThread as an empty immutable map, so it is never null unless null is assigned.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** The parts of a presence snapshot being put together; unset parts keep the empty snapshot's values. */
public class PresenceInfoBuilder {
    public ImmutableMap typingByThread = ImmutableMap.of();
}
