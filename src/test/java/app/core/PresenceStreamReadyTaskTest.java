package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.distribgw.client.presence.stream.PresenceStream;
import com.facebook.distribgw.client.presence.stream.PresenceStreamSendCallback;
import com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresenceStreamReadyTaskTest {
    @Test
    public void readyStreamConnectsOpensSenderAndReportsItThenPublishes() {
        final Map<String, String> headers = new HashMap<>();
        final List<Object> sent = new ArrayList<>();
        PresenceSender sender = new PresenceSender() {
            boolean open;
            @Override public void closeStream(short reason) { open = false; }
            @Override public void openStream() { open = true; }
            @Override public void sendMessage(String name, Map map) { sent.add(name); sent.add(map); }
            @Override public void putHeader(String key, String value) { headers.put(key, value); }
            @Override public boolean isStreamOpen() { return open; }
        };
        PresenceDgwManager manager = new PresenceDgwManager(sender);
        manager.connectionEpoch = 5L;
        final int[] connected = {0};
        TransportListener listener = new TransportListener() {
            @Override public void onCancel() {}
            @Override public void onEnd() {}
            @Override public void onEvent(ChangeEvent event) {}
            @Override public void onEvents(ChangeEvent[] events, int offset, int count) {}
            @Override public void onMessage(String message) {}
            @Override public void onPause() {}
            @Override public void onResult(Object value) {}
            @Override public void onConnected() { connected[0]++; }
        };
        PresenceStreamHandler handler = new PresenceStreamHandler(Runnable::run,
                new StreamConnectionCallbacks(listener, manager), "trace-1");
        manager.streamHandler = handler;
        final List<String> published = new ArrayList<>();
        PresenceStream stream = (payload, callback) -> published.add(payload);

        handler.publish("early", null);
        handler.onStreamReady(stream);
        handler.publish("late", new PresenceStreamSendCallback() {});

        assertEquals(ConnectionState.CONNECTED, handler.connectionState.get());
        assertEquals(1, connected[0]);
        assertEquals(1L, manager.connectionEpoch);
        assertEquals("trace-1", headers.get("stream_id"));
        assertEquals("stream_connected", sent.get(0));
        Map params = (Map) sent.get(1);
        assertEquals("trace-1", params.get("stream_id"));
        assertEquals("FOREGROUND", params.get("app_state"));
        // Published before the stream was ready, "early" is dropped.
        assertEquals(1, published.size());
        assertSame("late", published.get(0));
    }
}
