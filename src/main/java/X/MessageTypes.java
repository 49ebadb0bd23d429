/*
 * Holds only static, immutable ImmutableSets; the private constructor blocks instances. Both sets
 * hold just ADMIN, so checking either gives the same result.
 */
package X;

import com.google.common.collect.ImmutableSet;

/** Groups of message types. */
public class MessageTypes {
    /** The types of admin messages. */
    public static final ImmutableSet<MessageType> ADMIN_TYPES = ImmutableSet.of(MessageType.ADMIN);

    private MessageTypes() {
    }

    /** The types of system messages: the admin messages about the thread. */
    public static final ImmutableSet<MessageType> SYSTEM_TYPES = ImmutableSet.of(MessageType.ADMIN);
}
