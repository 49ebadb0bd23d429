/*
 * Records each handled image request, together with its prefetch and retry flags, in a list kept
 * in arrival order.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Takes the image requests a view makes, with whether each is a prefetch and whether it is retried. */
public class ImageRequestHandler {
    /** A request taken, with its flags. */
    public static final class Handled {
        public final ImageRequest request;
        public final boolean prefetch;
        public final boolean retry;

        Handled(ImageRequest request, boolean prefetch, boolean retry) {
            this.request = request;
            this.prefetch = prefetch;
            this.retry = retry;
        }
    }

    /**
     * Copy-on-write, so readers can iterate while requests are added from other threads, and every
     * add copies the array.
     */
    public final List<Handled> handled = new CopyOnWriteArrayList<>();

    /**
     * Static and takes the handler as an argument; it only appends, so a request handled twice
     * appears twice.
     */
    public static void handle(ImageRequest request, ImageRequestHandler handler, boolean prefetch, boolean retry) {
        handler.handled.add(new Handled(request, prefetch, retry));
    }
}
