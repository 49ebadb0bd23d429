/*
 * Static helpers: one makes an array of four null slots, and the other takes a method runner from
 * a provider.
 */
package shared;

/** Helpers of the upload's fbid fetch. */
public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    /** The four format arguments of an upload failure message. */
    public static Object[] newArgumentArray() {
        return new Object[4];
    }

    /** The method runner the holder gives. */
    public static OperationRunner.MethodRunner methodRunner(X.Provider holder) {
        // Throws ClassCastException if the provider returns another type.
        return (OperationRunner.MethodRunner) holder.get();
    }
}
