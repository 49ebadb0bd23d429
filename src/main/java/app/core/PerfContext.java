/*
 * Answers "low" or "high" from ActivityManager's low-RAM flag, queried again on every call.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

/** The device's performance level that performance events are tagged with: "low" on a low-memory device, else "high". */
public final class PerfContext {
    private final Context context;

    public PerfContext(Context context) {
        this.context = context;
    }

    public String getPerfValue() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the activity service is missing, the answer falls back to "high" instead of failing.
        return manager != null && manager.isLowRamDevice() ? "low" : "high";
    }
}
