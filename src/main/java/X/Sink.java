/*
 * send always appends to sent and then forwards the value to the receiver if one is set, so values
 * sent before a receiver is attached are only recorded.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Takes results in order and hands each to its receiver. */
public class Sink {
    /** Takes one result. */
    public interface Receiver {
        void receive(Object value);
    }

    /**
     * Grows without bound, since nothing here removes entries.
     */
    public final List sent = new ArrayList();
    public Receiver receiver;

    public static void send(Sink sink, Object value) {
        sink.sent.add(value);
        if (sink.receiver != null) {
            sink.receiver.receive(value);
        }
    }
}
