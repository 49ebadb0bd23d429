/*
 * The participant list is a raw List, so callers must cast its elements themselves.
 */
package app;

import java.util.List;
import java.util.Set;

/** The call's participants as the call engine gives them; null while the call has none. */
public interface CallParticipants {
    List getParticipantList();

    Set<String> getParticipantIds();

    int getParticipantCount();
}
