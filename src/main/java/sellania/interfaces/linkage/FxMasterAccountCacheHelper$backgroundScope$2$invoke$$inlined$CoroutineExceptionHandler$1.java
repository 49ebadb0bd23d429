package sellania.interfaces.linkage;

import X._002;
import X._0UC;
import X._0UE;
import X._590;
import X._59K;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler for a background scope; it keeps a reference to its owning _59K.
 */
public final class FxMasterAccountCacheHelper$backgroundScope$2$invoke$$inlined$CoroutineExceptionHandler$1 extends _0UC implements CoroutineExceptionHandler {
    public final _59K this$0;

    public FxMasterAccountCacheHelper$backgroundScope$2$invoke$$inlined$CoroutineExceptionHandler$1(_590 key, _59K owner) {
        super(key);
        this.this$0 = owner;
    }

    /**
     * Every uncaught coroutine failure ends here, and this method always throws, so nothing
     * returns normally.
     */
    public void handleException(_0UE context, Throwable exception) {
        throw _002.A0J("getLogger");
    }
}
