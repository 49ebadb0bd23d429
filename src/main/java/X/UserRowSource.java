/*
 * Three fixed origins of a user row; they carry no data of their own.
 */
package X;

/** Which list a user row came from. */
public enum UserRowSource {
    CONTACTS,
    SUGGESTION,
    SEARCH_RESULT
}
