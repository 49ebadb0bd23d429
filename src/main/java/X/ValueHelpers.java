package X;

/** Type checks of the models' type tags. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static boolean matchesType(int typeTag, int expectedTag) {
        return typeTag == expectedTag;
    }
}
