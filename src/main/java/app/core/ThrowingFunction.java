/*
 * Callback that throws the Throwable it is given, checked or not, without declaring it, by routing
 * it through a generic rethrow helper.
 */
package app.core;

public final class ThrowingFunction extends LambdaBase implements Callback {
    public static final ThrowingFunction instance = new ThrowingFunction();

    public ThrowingFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            Preconditions2.checkNotNullAt(th, 0);
            throw th;
        } catch (Throwable thrown) {
            // The catch also receives a ClassCastException from a non-Throwable argument, or
            // whatever the not-null check throws, and rethrows that instead.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and never fails; the method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
