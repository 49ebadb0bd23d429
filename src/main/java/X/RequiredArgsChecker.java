/*
 * A static helper that cannot be instantiated; its one method hands all three arguments to
 * ComponentArgsChecker.checkArgs unchanged.
 */
package X;

import java.util.BitSet;

/** Checks that a builder was given each required argument (see {@link ComponentArgsChecker}). */
public final class RequiredArgsChecker {
    private RequiredArgsChecker() {
    }

    public static void checkRequiredArgs(int requiredCount, BitSet required, String[] requiredNames) {
        ComponentArgsChecker.checkArgs(requiredCount, required, requiredNames);
    }
}
