package X;

/** Sign tests of a comparison. */
public final class SignUtil {
    private SignUtil() {
    }

    public static boolean isPositive(int value) {
        return value > 0;
    }
}
