/*
 * One-value enum that limits a sharesheet's offered users to the kids-only set.
 */
package app.core;

/** Which users a sharesheet offers; only the constant a file names is written. */
public enum UserFilterType {
    MESSENGER_KIDS_USERS_ONLY
}
