/*
 * Immutable holder of one thread id, set once by the constructor and never checked.
 */
package com.facebook.rtc.launch.model;

/** The call that an incoming call collided with (both users called each other): its thread. */
public final class CollisionContext {
    public final String threadId;

    public CollisionContext(String threadId) {
        this.threadId = threadId;
    }
}
