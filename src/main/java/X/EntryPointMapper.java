/*
 * Maps integer entry-point codes to fixed log names.
 */
package X;

/** Names a consent flow's entry point for logging. */
public final class EntryPointMapper {
    private EntryPointMapper() {
    }

    public static String map(Integer entryPoint) {
        // Unboxing means a null entry point throws NullPointerException, and any code other than 0
        // or 1, such as 7, gives UNKNOWN.
        switch (entryPoint.intValue()) {
            case 0:
                return "EFFECT_TRAY";
            case 1:
                return "IN_CALL";
            default:
                return "UNKNOWN";
        }
    }
}
