package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.facebook.mqtt.service.MqttPublishListener;
import com.facebook.mqtt.service.XplatServiceDelegate$remoteBinder$1;
import com.facebook.mqtt.service.ipc.IMqttPublishListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class MqttPublishListenerAdapterTest {
    @Test
    public void publishResultsReachTheRemoteListenerOnTheBindersThreadWithTheCallsKind() throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        List<Thread> threads = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        IMqttPublishListener remote = new IMqttPublishListener() {
            @Override
            public void onSuccess(int result, int kind) {
                heard.add("success " + result + " " + kind);
                threads.add(Thread.currentThread());
                done.countDown();
            }

            @Override
            public void onTimeout(int tokenId, boolean published, int kind) {
                heard.add("timeout");
                done.countDown();
            }

            @Override
            public void onFailure(int responseCode, int responseStringId, int kind) {
                heard.add("failure " + responseCode + " " + responseStringId + " " + kind);
                done.countDown();
            }
        };
        MqttPublishListener adapter = new MqttPublishListenerAdapter(new XplatServiceDelegate$remoteBinder$1(), remote, 0);

        adapter.onSuccess(7);
        adapter.onFailure(500, 12);

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("success 7 3", heard.get(0));
        assertEquals("failure 500 12 0", heard.get(1));
        assertNotSame(Thread.currentThread(), threads.get(0));
    }
}
