/*
 * A set of unrelated static helpers: it finds an activity's content view, adds two player fields
 * to an event, casts what providers return, and does list index and clamping arithmetic.
 */
package X;

/** Adds the player fields that many video events share. */
public final class ListSizeUtil {
    private ListSizeUtil() {
    }

    /** The content view of the context's activity window, where views float over the screen. */
    public static android.view.ViewGroup getWindowContentView(android.content.Context context) {
        // ActivityFinder has to find an activity here, and the cast takes the content view to be a
        // ViewGroup.
        return (android.view.ViewGroup) ActivityFinder.findActivity(context).findViewById(android.R.id.content);
    }

    public static void addIsLive(StructuredEvent event, boolean isLive) {
        event.addBoolean("is_live_streaming", isLive);
    }

    public static void addPosition(StructuredEvent event, int positionMs) {
        // The int millisecond position is widened to a long for addLong.
        event.addLong("video_time_position", positionMs);
    }

    /** The query cache a provider gives. */
    public static QueryCache managerOf(Provider provider) {
        return (QueryCache) provider.get();
    }

    /** The query key holder a provider gives. */
    public static QueryKeyHolder holderOf(Provider provider) {
        return (QueryKeyHolder) provider.get();
    }

    /** The index of the list's last item (-1 for an empty list). */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** The size kept within max (and not below min). */
    public static int clampSize(int size, int max, int min) {
        // min wins when it exceeds max: clampSize(7, 3, 5) is max(5, 3) = 5, while clampSize(7,
        // 10, 0) is 7.
        return Math.max(min, Math.min(size, max));
    }
}
