/*
 * An immutable pair of a title, which may be null, and a list of participant names.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The title of a thread: its own name when it has one, else its participants' names. */
public final class ThreadTitle {
    public final String title;
    public final ImmutableList participantNames;

    public ThreadTitle(String title, ImmutableList participantNames) {
        this.title = title;
        this.participantNames = participantNames;
    }
}
