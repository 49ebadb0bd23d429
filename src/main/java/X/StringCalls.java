/*
 * Thin forwards to CommonShortcuts for builder creation, state-error creation and
 * append-then-build, plus a nonzero test on an int flag.
 */
package X;

/** String building and the error made from it. */
public final class StringCalls {
    private StringCalls() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return CommonShortcuts.newStringBuilder(start);
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return CommonShortcuts.newIllegalStateException(message);
    }

    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return CommonShortcuts.appendAndBuild(suffix, builder);
    }

    public static boolean isNonZero(int flag) {
        // Any nonzero value counts, negatives included: -1 gives true, only 0 gives false.
        return flag != 0;
    }
}
