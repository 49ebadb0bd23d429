/*
 * Namespaces for the ids that user keys hold.
 */
package X;

/**
 * Namespaces of the ids that a UserKey holds.
 */
public enum UserKeyType {
    FACEBOOK;

    /** The type stored under that name in a database column; null for a name no type has. */
    public static UserKeyType fromDbName(String dbName) {
        // The constant name is matched exactly and with case: the upper-case name matches, a
        // lower-case form returns null, and null input also returns null.
        for (UserKeyType type : values()) {
            if (type.name().equals(dbName)) {
                return type;
            }
        }
        return null;
    }
}
