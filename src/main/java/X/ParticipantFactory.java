/*
 * Builds Participant objects from a GraphModel, looking up each field under the String.hashCode of
 * its name, for example "id".hashCode().
 */
package X;

/** Turns a thread participant's GraphQL model into a Participant, reading fields by their names' hashes. */
public class ParticipantFactory {
    /** The participant the model describes; null when it has no id. */
    public Participant createParticipant(GraphModel info) {
        String id = info.getString("id".hashCode());
        // A missing id drops the whole participant even when the name and photo are present; the
        // other fields are passed on as read.
        if (id == null) {
            return null;
        }
        return new Participant(id, info.getString("name".hashCode()), info.getString("short_name".hashCode()),
                info.getString("profile_picture_uri".hashCode()), info.getBooleanValue("is_blocked".hashCode()));
    }
}
