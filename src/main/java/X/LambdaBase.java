/*
 * Abstract base over Kotlin's Lambda with the arity passed through. Its static helpers return a
 * lambda's capture after a null check, create a lambda by body id, and bind a callback to a
 * lifecycle.
 */
package X;

import kotlin.jvm.internal.KtLambdaShape2S0100000;
import kotlin.jvm.internal.Lambda;

/** The base of the lambda shapes: a Kotlin lambda of the given arity, giving an object. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** The object the lambda captured, for an argument that must not be null. */
    public static Object unwrap(Object argument, KtLambdaShape2S0100000 lambda) {
        // The check runs first, so a null argument fails before the captured object is returned.
        NullChecks.checkNotNull(argument, 0);
        return lambda.getAcceptor;
    }

    /** A new lambda of the given body over the captured object. */
    public static KtLambdaShape2S0100000 newShape2Lambda(Object capture, int body) {
        return new KtLambdaShape2S0100000(capture, body);
    }

    /** Binds the loader's callback to its scope's effect lifecycle, so each refresh tells it. */
    public static void bindLifecycle(EffectLoaderBase loader, ComponentLifecycle lifecycle, Runnable callback) {
        // Hands the callback to the lifecycle's bind.
        lifecycle.bind(callback);
    }
}
