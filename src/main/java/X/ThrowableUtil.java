/*
 * rethrowIfFatal throws the throwable back unchanged when it is a VirtualMachineError, ThreadDeath
 * or LinkageError. It returns normally for anything else, including null, because instanceof is
 * false for null.
 */
package X;

/** Lets a callback handle ordinary failures while errors the program cannot go on after still escape. */
public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    /** Rethrows {@code error} when it is fatal (a VirtualMachineError, a ThreadDeath or a LinkageError). */
    public static void rethrowIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
