/*
 * Each constant's stored value is its own name. Parsing uppercases the input and compares it with
 * each constant's stored value, so matching ignores case. Null, empty and unmatched inputs all
 * resolve to the single fallback constant.
 */
package X;

/**
 * The kind of a quick reply, stored under its database value. Only the constant that files name
 * is known: the one for a missing or unrecognised kind, which the parcel creators fall back to.
 */
public enum QuickReplyType {
    UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE;

    /** The value stored for the kind: its name. */
    public final String dbValue = name();

    /** The kind stored as {@code value} (in any case); the unset kind for an empty or unknown value. */
    public static QuickReplyType fromString(String value) {
        if (value != null && !value.isEmpty()) {
            // Uppercasing lets unset_or_unrecognized_quick_reply_type match the constant; any
            // other text, such as foo, matches nothing.
            String upper = value.toUpperCase();
            for (QuickReplyType type : values()) {
                if (type.dbValue.equals(upper)) {
                    return type;
                }
            }
        }
        // Reached for null, empty or unmatched input, so the method never returns null.
        return UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE;
    }
}
