/*
 * Wraps ActivityManager.getMemoryInfo: each call fills a new MemoryInfo and returns it inside a
 * Snapshot.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

/** The device's memory state as the activity manager tells it (bound under 19526). */
public class MemoryInfoProvider {
    private final Context context;

    public MemoryInfoProvider(Context context) {
        // The application context is kept, so holding this provider never keeps an activity alive.
        this.context = context.getApplicationContext();
    }

    /** Read anew on each call. */
    public Snapshot getMemoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the service, the snapshot still comes back, carrying MemoryInfo's default field
        // values.
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return new Snapshot(info);
    }

    /** One reading. */
    public static final class Snapshot {
        public final ActivityManager.MemoryInfo memoryInfo;

        Snapshot(ActivityManager.MemoryInfo memoryInfo) {
            this.memoryInfo = memoryInfo;
        }
    }

    /** {@link #getMemoryInfo} under the name the report writer calls. */
    public Snapshot getMemoryState() {
        return getMemoryInfo();
    }
}
