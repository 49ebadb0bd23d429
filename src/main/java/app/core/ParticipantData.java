/*
 * Wraps the list of users in a call's participant list.
 */
package app.core;

import java.util.List;

/** The users of a call's participant list. */
public final class ParticipantData {
    public final List users;

    public ParticipantData(List users) {
        this.users = users;
    }
}
