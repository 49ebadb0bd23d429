package X;

/**
 * The kind of a quick reply, stored under its database value. Only the constant that files name
 * is known: the one for a missing or unrecognised kind, which the parcel creator falls back to.
 */
public enum QuickReplyType {
    UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE;

    /** The value stored for the kind: its name. */
    public final String dbValue = name();
}
