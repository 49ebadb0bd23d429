/*
 * Holds one raw ImmutableMap, stored as given; its key and value types are not fixed here.
 */
package shared;

import com.google.common.collect.ImmutableMap;

/**
 * The presence of every thread followed, by thread key.
 */
public class ThreadsPresenceModel {
    public final ImmutableMap threadUserPresenceMap;

    public ThreadsPresenceModel(ImmutableMap threadUserPresenceMap) {
        this.threadUserPresenceMap = threadUserPresenceMap;
    }
}
