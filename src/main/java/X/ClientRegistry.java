/*
 * A client reference with a read-write lock beside it. The lock does not guard the field by
 * itself; callers must take it.
 */
package X;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The MQTT client in use, set and read under its lock. */
public class ClientRegistry {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public MqttClient client;
}
