package shared;

import java.util.List;

/**
 * Loads the group threads made on the device and not yet confirmed; those older than a week are
 * handed to its expiry handler.
 */
public class PendingGroupThreadLoader {
    public final ThreadsDbReader reader;
    public final app.core.Clock clock;
    public final ExpiryHandler expiryHandler;

    public PendingGroupThreadLoader(ThreadsDbReader reader, app.core.Clock clock, ExpiryHandler expiryHandler) {
        this.reader = reader;
        this.clock = clock;
        this.expiryHandler = expiryHandler;
    }

    public static void processExpired(PendingGroupThreadLoader loader, List threads) {
        loader.expiryHandler.onExpired(threads);
    }

    /** Told of the pending threads that expired. */
    public interface ExpiryHandler {
        void onExpired(List threads);
    }
}
