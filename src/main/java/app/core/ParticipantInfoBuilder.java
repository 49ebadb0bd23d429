/*
 * A mutable holder whose two public fields are assigned directly and then passed as they are to a
 * new ParticipantInfo.
 */
package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;

/** Builds a {@link ParticipantInfo}: the user's key and name (null when not known). */
public final class ParticipantInfoBuilder {
    public UserKey userKey;
    public Name name;

    /**
     * Each call makes a fresh object from the fields' current values.
     */
    public ParticipantInfo build() {
        return new ParticipantInfo(userKey, name);
    }
}
