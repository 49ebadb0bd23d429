/*
 * Two user kinds a search may return: ordinary users and users approved by a parent.
 */
package app.core;

/** The kinds of users a user search returns. */
public enum UserFilter {
    USER,
    PARENT_APPROVED_USER
}
