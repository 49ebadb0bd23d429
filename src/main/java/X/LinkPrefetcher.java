/*
 * Records prefetch requests in order and fetches nothing: prefetch appends one immutable request
 * to a list that other code reads directly.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A plain stand-in for the network link prefetcher: it fetches nothing, it keeps each link asked for
 * with the id of the request, in order.
 */
public class LinkPrefetcher {
    /** One prefetch asked for: the link and the request's id. */
    public static final class Request {
        public final String link;
        public final int requestId;

        public Request(String link, int requestId) {
            this.link = link;
            this.requestId = requestId;
        }
    }

    /**
     * Copy-on-write lets readers iterate while other threads add, at the cost of copying the
     * backing array on each add; duplicate requests are all kept.
     */
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    public void prefetch(String link, int requestId) {
        requests.add(new Request(link, requestId));
    }
}
