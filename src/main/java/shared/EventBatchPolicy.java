/*
 * Holds the context and the number of waiting events at which a batch is uploaded, both fixed at
 * construction.
 */
package shared;

import android.content.Context;

/** When a batch of analytics events is uploaded: once this many are waiting. */
public class EventBatchPolicy {
    public final Context context;
    public final long batchThreshold;

    public EventBatchPolicy(Context context, long batchThreshold) {
        this.context = context;
        this.batchThreshold = batchThreshold;
    }
}
