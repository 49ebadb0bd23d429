/*
 * An enum with a single constant, naming the community kind of thread.
 */
package app.core;

/** What kind of group a thread belongs to; COMMUNITY threads are a community's chats. */
public enum ThreadCategory {
    COMMUNITY
}
