package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResultForwardingListenerTest {
    /** A camera failure reaches each of the engine's error listeners, in order. */
    @Test
    public void forwardsTheFailureToTheEnginesErrorListeners() {
        CameraEngineUpdater engine = new CameraEngineUpdater(null);
        final List<String> heard = new ArrayList<>();
        for (final String name : new String[] {"first", "second"}) {
            engine.errorListeners.listeners.add(Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {CameraEventListener.class}, (proxy, method, args) -> {
                        heard.add(name + " " + method.getName() + " " + ((Exception) args[0]).getMessage());
                        return null;
                    }));
        }
        new ResultForwardingListener(engine).onException(new CameraFailure(3, "camera gone"));
        assertEquals(List.of("first onError camera gone", "second onError camera gone"), heard);
    }
}
