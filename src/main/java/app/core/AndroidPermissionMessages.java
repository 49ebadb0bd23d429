/*
 * Two message keys for asking Android for permissions: REQUEST is a literal of its own, and RESULT
 * reuses PermissionResultNames.RESULT, so both sides share the same key.
 */
package app.core;

/** Messages of asking Android for permissions: the request and its answer. */
public final class AndroidPermissionMessages {
    public static final String REQUEST = "AndroidPermissionMessages.REQUEST";
    public static final String RESULT = PermissionResultNames.RESULT;

    private AndroidPermissionMessages() {
    }
}
