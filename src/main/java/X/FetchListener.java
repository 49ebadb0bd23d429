package X;

/** Hears how a request's producers ended. */
public interface FetchListener {
    /** The producer named {@code producerName} was cancelled for the request, with its extra values (null if none). */
    void notifyCancelled(ProducerContext context, String producerName, java.util.Map extras);
}
