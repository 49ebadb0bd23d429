/*
 * Static helpers that cast and forward: createLambda starts a new run of a suspend lambda, and get
 * reads an experience from a map. newIllegalState only builds the exception and leaves throwing it
 * to the caller.
 */
package X;

import com.facebook.browser.iabcontext.IabExperience;

import java.util.Map;

/** Helpers of the in-app browser's passkey steps that the compiler made calls of. */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /** A fresh run of the suspend lambda for the value, ending in {@code completion}. */
    public static Object createLambda(Object completion, Object value, SuspendLambdaBase lambda) {
        // The completion must be a CoroutineContinuation, or the cast throws ClassCastException.
        return lambda.create(value, (CoroutineContinuation) completion);
    }

    /** The experience kept under the key, or null. */
    public static IabExperience get(String key, Map extras) {
        return (IabExperience) extras.get(key);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }
}
