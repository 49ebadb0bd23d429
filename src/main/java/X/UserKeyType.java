package X;

/**
 * Namespaces of the ids that a UserKey holds.
 */
public enum UserKeyType {
    FACEBOOK
}
