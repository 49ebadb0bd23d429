package common;

/** Type checks of the models' type ids. */
public final class ModelUtil {
    private ModelUtil() {
    }

    /**
     * Plain equality of two integer ids; no subtype relation is considered.
     */
    public static boolean matches(int typeId, int expectedId) {
        return typeId == expectedId;
    }
}
