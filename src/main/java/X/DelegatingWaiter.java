/*
 * Passes the topic to the base waiter and keeps the delegate that does the decoding.
 */
package X;

/** Waits for a reply that its delegate decodes. */
public class DelegatingWaiter extends MqttResponseWaiter {
    public final Delegate delegate;

    public DelegatingWaiter(String topic, Delegate delegate) {
        super(topic);
        this.delegate = delegate;
    }

    /** Decodes the payloads; says whether it has a result, and gives it. */
    public interface Delegate {
        void onPayload(String topic, byte[] payload);

        /**
         * Lets the waiter tell whether getResult has anything to give yet.
         */
        boolean hasResult();

        Object getResult();
    }
}
