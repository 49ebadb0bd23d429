/*
 * One shared value, INSTANCE, that can't be built elsewhere, so results compare equal by identity.
 */
package app.core;

/** The result of a store write or delete that went through and has nothing to give back. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
