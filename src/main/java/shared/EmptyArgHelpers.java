package shared;

/** Log arguments: none. */
public final class EmptyArgHelpers {
    private EmptyArgHelpers() {
    }

    /**
     * A fresh zero-length array on each call, never null.
     */
    public static Object[] noArgs() {
        return new Object[0];
    }
}
