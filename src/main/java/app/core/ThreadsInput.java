/*
 * Carries a camera session's thread source, its thread types and six boolean switches exactly as
 * the caller gives them.
 */
package app.core;

import java.util.Set;

/** The thread list of a camera session: the thread types and its switches, as the caller gives them. */
public final class ThreadsInput {
    public final Object source;
    public final Set threadTypes;
    public final boolean[] switches;

    public ThreadsInput(Object source, Set threadTypes, boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.source = source;
        this.threadTypes = threadTypes;
        // The switches keep the parameters' order: index 0 holds first and index 5 holds sixth.
        // The array is public and writable.
        this.switches = new boolean[] {first, second, third, fourth, fifth, sixth};
    }
}
