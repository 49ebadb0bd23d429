package sellania.interfaces.linkage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import X._59K;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.junit.Test;

public class FxMasterAccountCacheHelperExceptionHandlerTest {
    @Test
    public void handlerSitsUnderItsKeyAndEndsEveryFailureWithTheLateinitError() {
        FxMasterAccountCacheHelper$backgroundScope$2$invoke$$inlined$CoroutineExceptionHandler$1 handler =
                new FxMasterAccountCacheHelper$backgroundScope$2$invoke$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key, new _59K());
        assertSame(handler, handler.get(CoroutineExceptionHandler.Key));
        try {
            handler.handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException("boom"));
            fail();
        } catch (UninitializedPropertyAccessException e) {
            assertEquals("lateinit property getLogger has not been initialized", e.getMessage());
        }
    }
}
