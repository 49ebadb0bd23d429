/*
 * Starts a view intent for a room URI that carries the join options and the source, restricted to
 * this app; a null URI does nothing. The class also exposes a provider lambda that builds a
 * joiner, one that hands back a shared funnel session provider, and a monotonic clock read.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.rtc.interfaces.RoomsJoinOptions;

/** Opens a room link: starts the screen that handles the room's URI with the join options. */
public class RoomsLinkHandler {
    public void joinRoom(Context context, Uri roomUri, RoomsJoinOptions options, String source) {
        if (roomUri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, roomUri);
        intent.putExtra("rooms_join_options", options);
        intent.putExtra("source", source);
        intent.setPackage(context.getPackageName());
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** What a join started here uses: the joiner, the funnel session's ids. */
    public app.core.LazyProvider joinerProvider = RoomJoiner::new;
    public final FunnelSessionProvider funnelSessions = new FunnelSessionProvider();
    /**
     * Every invocation returns the same funnelSessions instance, which is created together with
     * the handler.
     */
    public app.core.LazyProvider funnelProvider = () -> funnelSessions;

    /** The monotonic time now, in milliseconds, that a join's touch is stamped with. */
    public static long nowMonotonicMs(RoomsLinkHandler handler) {
        return MonotonicClock.now();
    }
}
