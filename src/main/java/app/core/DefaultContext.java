/*
 * Adding EmptyCoroutineContext to another context leaves that context unchanged, which is why it
 * serves as the context that adds nothing.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a coroutine started in a scope adds to the scope's: none. */
public final class DefaultContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultContext() {
    }
}
