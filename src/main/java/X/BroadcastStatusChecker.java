/*
 * Reads from a video broadcast status, by its name, whether it counts as live.
 */
package X;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/** Reads a video's broadcast status. */
public final class BroadcastStatusChecker {
    private BroadcastStatusChecker() {
    }

    /**
     * Whether the status is that of a broadcast that is live now. The status enum holds only its
     * unknown value, so no status here is live.
     */
    public static boolean isLiveBroadcast(GraphQLVideoBroadcastStatus status) {
        // True only for a non-null constant whose name is exactly "LIVE"; null gives false.
        return status != null && "LIVE".equals(status.name());
    }
}
