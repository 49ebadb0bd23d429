/*
 * Immutable triple of a source tag, a message and a participant, with nested holders for a
 * participant's user and a user's id. The message is typed as Object, so readers cast it.
 */
package X;

/**
 * A message as a list shows it: where it came from ({@link Constants#SOURCE_TYPE_SENDER} for one
 * from its sender), the message, and the participant it stands for.
 */
public class MessageEnvelope {
    public final String source;
    public final Object message;
    public final Participant participant;

    public MessageEnvelope(String source, Object message, Participant participant) {
        this.source = source;
        this.message = message;
        this.participant = participant;
    }

    /**
     * A participant wraps exactly one user, set once in the constructor.
     */
    public static class Participant {
        public final User user;

        public Participant(User user) {
            this.user = user;
        }
    }

    public static class User {
        public final String id;

        public User(String id) {
            this.id = id;
        }
    }
}
