/*
 * Provides a coroutine exception handler as a context element, holding the owner object it was
 * built with; handling any uncaught coroutine exception ends in throwing the throwable returned by
 * a helper call.
 */
package sellania.interfaces.linkage;

import X.KotlinRuntimeHelpers;
import X._59K;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FxMasterAccountCacheHelper$backgroundScope$2$invoke$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final _59K this$0;

    public FxMasterAccountCacheHelper$backgroundScope$2$invoke$$inlined$CoroutineExceptionHandler$1(CoroutineContext.Key<?> key, _59K owner) {
        // Coroutines look up handlers by CoroutineExceptionHandler.Key, so this element is found
        // as a handler only when that key is passed.
        super(key);
        this.this$0 = owner;
    }

    /**
     * Neither the context nor the caught exception is used; the helper's throwable propagates in
     * place of the original failure.
     */
    public void handleException(CoroutineContext context, Throwable exception) {
        throw KotlinRuntimeHelpers.A0J("getLogger");
    }
}
