package app.core;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CacheWriteTaskTest {
    @Test
    public void theWriteIsRecordedByTheEventLoggerOfThePlayerItIsHanded() {
        List<Object[]> recorded = new ArrayList<>();
        EventLogger6 logger = (EventLogger6) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {EventLogger6.class}, (proxy, method, args) -> {
                    recorded.add(args);
                    return null;
                });
        VideoPlayer2 player = (VideoPlayer2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {VideoPlayer2.class}, (proxy, method, args) -> logger);
        byte[] data = {1, 2};

        new CacheWriteTask("seg-1", data, 42L).accept(new MediaEvents(player));

        assertArrayEquals(new Object[] {"seg-1", data, 42L}, recorded.get(0));
    }
}
