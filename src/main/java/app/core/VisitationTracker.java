/*
 * Neither LinkedList is synchronized, so concurrent use depends on callers holding the tracker's
 * lock.
 */
package app.core;

import java.util.LinkedList;

/**
 * The visitation ids of the screens the user went through and the stack of the navigation state
 * machine's states, newest last; a bug report writes both (reads take the tracker's lock).
 */
public final class VisitationTracker {
    public LinkedList visitationIds = new LinkedList();
    public LinkedList hsmStack = new LinkedList();
}
