package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.presence.model.upi.AppState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresenceUpdateCallbackTest {
    @Test
    public void aForegroundUpdateOpensTheStreamOnceAndReportsEachStepWithItsParams() {
        List<String> wire = new ArrayList<>();
        PresenceSender sender = new PresenceSender() {
            boolean open;
            public void closeStream(short reason) { open = false; wire.add("close " + reason); }
            public void openStream() { open = true; wire.add("open"); }
            public void sendMessage(String name, Map map) { wire.add(name + " " + map); }
            public void putHeader(String key, String value) { wire.add(key + "=" + value); }
            public boolean isStreamOpen() { return open; }
        };
        Map<String, String> params = new HashMap<>();
        params.put("request_id", "r1");
        PresenceUpdateCallback callback = new PresenceUpdateCallback(new PresenceDgwManager(sender), AppState.FOREGROUND, "r1", "s1", params);

        callback.onSent();
        callback.onAcknowledged();
        callback.onFailed("timeout");

        assertEquals(List.of("open", "stream_id=s1", "foreground_sent {request_id=r1}",
            "foreground_acknowledged {request_id=r1}", "foreground_failed {reason=timeout, request_id=r1}"), wire);
    }
}
