/*
 * Extends MqttResponseWaiter with a mutable result slot that stays null until a reply is stored.
 */
package X;

/** Waits for a sync token reply; the decoded reply is kept as the result. */
public class SyncTokenWaiter extends MqttResponseWaiter {
    public Object result;

    public SyncTokenWaiter(String topic) {
        super(topic);
    }
}
