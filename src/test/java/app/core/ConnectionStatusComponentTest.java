package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionStatusComponentTest {
    private static String messageFor(ConnectionState state) {
        Context context = RuntimeEnvironment.getApplication();
        ComponentFactory2.Container strip = (ComponentFactory2.Container)
                new ConnectionStatusComponent(new FbUserSessionImpl("3"), state).render(new RenderContext(context));
        return ((TextProps) strip.children.get(0)).text.toString();
    }

    @Test
    public void stripTellsTheConnectionState() {
        assertEquals("Airplane mode is on", messageFor(ConnectionState.AIRPLANE_MODE));
        assertEquals("No internet connection", messageFor(ConnectionState.NO_INTERNET));
        assertEquals("Connected", messageFor(ConnectionState.CONNECTED));
    }
}
