package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StopConnectingRunnableTest {
    @Test
    public void aConnectIsStoppedOnlyBeforeConnectIsSent() {
        MqttConnection connection = new MqttConnection();
        ThreadSafeMqttClient client = new ThreadSafeMqttClient(connection);
        connection.mqttSession = new MqttSession(ConnectionStatus.CONNECTING);
        client.connectSent = true;
        new StopConnectingRunnable(client).run();
        assertEquals(ConnectionStatus.CONNECTING, connection.mqttSession.status);
        client.connectSent = false;
        new StopConnectingRunnable(client).run();
        assertEquals(ConnectionStatus.DISCONNECTED, connection.mqttSession.status);
    }
}
