/*
 * getChecked blocks on the future and returns its value, turning every failure into the caller's
 * checked type X, so callers catch one exception type.
 */
package shared;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a future and rethrows its failure as the checked exception type given. */
public final class FutureResults {
    private FutureResults() {
    }

    public static <X extends Exception> Object getChecked(Class<X> type, Future<?> future) throws X {
        try {
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A cause that is already an X is rethrown as it is, not wrapped; for example, a
            // FileNotFoundException passes through when X is IOException.
            if (type.isInstance(cause)) {
                throw type.cast(cause);
            }
            throw newInstance(type, cause);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, because throwing InterruptedException clears it and
            // code further up must still see the interruption.
            Thread.currentThread().interrupt();
            throw newInstance(type, e);
        }
    }

    private static <X extends Exception> X newInstance(Class<X> type, Throwable cause) {
        try {
            // Needs a public (String, Throwable) constructor on X; the new exception's message is
            // the cause's toString.
            return type.getConstructor(String.class, Throwable.class).newInstance(String.valueOf(cause), cause);
        } catch (ReflectiveOperationException e) {
            // If X has no such constructor, the cause escapes as an unchecked
            // IllegalStateException instead.
            throw new IllegalStateException(cause);
        }
    }
}
