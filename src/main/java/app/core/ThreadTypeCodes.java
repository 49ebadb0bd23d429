/*
 * Gives the stored code of a thread type number, which is the same Integer unchanged, so null
 * stays null.
 */
package app.core;

/** The thread type numbers that a thread's stored type metadata holds. */
public final class ThreadTypeCodes {
    private ThreadTypeCodes() {
    }

    /** The stored number of a thread type (the type's own number). */
    public static Integer toCode(Integer type) {
        return type;
    }
}
