package X;

/** The process's memory figures. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** The most memory (in bytes) that the process may use. */
    public static long getMaxMemory() {
        return Runtime.getRuntime().maxMemory();
    }
}
