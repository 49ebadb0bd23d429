/*
 * Plain public fields with no setters: the longs start at 0 and intervals starts at null.
 */
package X;

import com.facebook.timeinapp.tracker.TimeInAppSummary;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link TimeInAppSummary} being built; its constructor reads them. */
public class TimeInAppSummaryBuilder {
    public long beginMillis;
    public long endMillis;
    public ImmutableList intervals;
    public long totalTimeInAppMillis;
}
