package X;

import java.util.Map;

/** An image request's producer state: the listener told about each producer's progress on it. */
public class RequestState implements RequestContext {
    public final ProducerListener listener;

    public RequestState(ProducerListener listener) {
        this.listener = listener;
    }

    /** Hears what the producers do with a request. */
    public interface ProducerListener {
        void onProducerCancelled(RequestContext context, String producerName, Map extraMap);
    }
}
