/*
 * Lists the kinds of thread and groups them through two predicates that test enum identity. The
 * groups overlap: ENCRYPTED_ONE_TO_ONE_DISAPPEARING and ADVANCED_CRYPTO_ONE_TO_ONE are both secret
 * and one-to-one, while GROUP, SMS, MONTAGE, OPTIMISTIC_GROUP_THREAD and BROADCAST_CHANNEL are
 * neither.
 */
package X;

/**
 * Kinds of message thread that a ThreadKey names.
 */
public enum ThreadType {
    ONE_TO_ONE,
    GROUP,
    SMS,
    MONTAGE,
    OPTIMISTIC_GROUP_THREAD,
    ENCRYPTED_ONE_TO_ONE_DISAPPEARING,
    ADVANCED_CRYPTO_ONE_TO_ONE,
    CARRIER_MESSAGING_ONE_TO_ONE,
    OCCAMADILLO_ONE_TO_ONE,
    ADVANCED_CRYPTO_GROUP,
    /** A broadcast channel. */
    BROADCAST_CHANNEL;

    /** End-to-end encrypted threads, whose content stays on the devices. */
    public final boolean isSecret() {
        return this == ENCRYPTED_ONE_TO_ONE_DISAPPEARING || this == ADVANCED_CRYPTO_ONE_TO_ONE || this == ADVANCED_CRYPTO_GROUP;
    }

    /** Threads with exactly one other person. */
    public final boolean isOneToOne() {
        // ADVANCED_CRYPTO_GROUP is secret but not one-to-one; a new constant belongs to neither
        // group until it is added to these tests.
        return this == ONE_TO_ONE || this == ENCRYPTED_ONE_TO_ONE_DISAPPEARING || this == ADVANCED_CRYPTO_ONE_TO_ONE
                || this == CARRIER_MESSAGING_ONE_TO_ONE || this == OCCAMADILLO_ONE_TO_ONE;
    }
}
