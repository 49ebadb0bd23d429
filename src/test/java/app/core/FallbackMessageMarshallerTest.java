package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FallbackMessageMarshallerTest {
    @Test
    public void anyMessageBecomesTheFallbackText() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        Message3 item = new FallbackMessageMarshaller(new FbUserSessionImpl("42")).toMessageItem(null);

        assertEquals("This message can't be shown.", ((TextMessageItem) item).text);
    }
}
