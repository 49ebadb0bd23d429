package app.core;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.SparseArray;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddCardApiTest {
    @Test
    public void cardSaveWithoutAServerReportsTheFailure() throws Exception {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        SparseArray<Object> form = new SparseArray<>();
        form.put(13, "4111 1111 1111 1111");
        form.put(14, "04/27");
        form.put(15, "123");
        form.put(22, "log-1");
        AddCardApi save = new AddCardApi(null, form, new FbUserSessionImpl("42"), "ptt", 0);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> save.invoke(scope, continuation));
            fail("no server answers");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertTrue(e.getMessage().contains("FBPaymentsAddCreditCardV2Mutation"));
        }
    }
}
