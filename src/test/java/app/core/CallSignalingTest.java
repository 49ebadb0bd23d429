package app.core;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CallSignalingTest {
    @Test
    public void signalingLiteRefusesToLoad() throws ClassNotFoundException {
        try {
            Class.forName("app.core.CallSignaling");
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().startsWith("sigLite is not supported"));
        }
    }
}
