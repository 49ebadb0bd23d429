/*
 * Holds an insertion-ordered listener map that the constructor seeds with the given observer.
 */
package app.core;

import java.util.Map;

public final class EventRegistry2 {
    public final Map listeners = ObjectUtils.newLinkedHashMap();

    public EventRegistry2(TrackObserver observer) {
        NullabilityUtils.putIndexed(observer, listeners, 0);
    }
}
