package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ConnectionStatus;
import X.ConnectionStatusMonitor;
import X.MqttConnectionManager;
import X.MqttState;

import android.content.Intent;
import android.net.NetworkInfo;

import com.facebook.common.network.FbNetworkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleObjectActionReceiverTest {
    private static final class FakeNetwork implements FbNetworkManager {
        boolean connected;

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public NetworkInfo getActiveNetworkInfo() {
            return null;
        }
    }

    @Test
    public void connectivityBroadcastSaysNoInternetBeforeTheMqttState() {
        FakeNetwork network = new FakeNetwork();
        MqttConnectionManager mqtt = new MqttConnectionManager();
        mqtt.state = MqttState.CONNECTED;
        ConnectionStatusMonitor monitor = new ConnectionStatusMonitor(() -> mqtt, network);
        SingleObjectActionReceiver receiver = new SingleObjectActionReceiver(monitor, 21);

        receiver.onReceive(null, new Intent(), null);
        assertEquals(ConnectionStatus.NO_INTERNET, monitor.currentStatus);

        network.connected = true;
        receiver.onReceive(null, new Intent(), null);
        assertEquals(ConnectionStatus.CONNECTED, monitor.currentStatus);

        mqtt.state = MqttState.CONNECTING;
        receiver.onReceive(null, new Intent(), null);
        assertEquals(ConnectionStatus.CONNECTING, monitor.currentStatus);
    }
}
