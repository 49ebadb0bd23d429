/*
 * Mutable fields for building a TimeInAppInterval. The two reason setters also record their field
 * names in presentFields and return the builder for chaining, while the other fields are assigned
 * directly and never marked.
 */
package X;

import com.facebook.timeinapp.tracker.TimeInAppInterval;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields of a {@link TimeInAppInterval} being built; its constructor reads them. The reasons
 * set through their setters are marked present, so the interval returns them instead of the
 * UNKNOWN default.
 */
public class TimeInAppIntervalBuilder {
    public long beginMillis;
    public String beginReason;
    public long endMillis;
    public String endReason;
    public long sequenceNumber;
    public Set presentFields = new HashSet();

    public TimeInAppIntervalBuilder setBeginReason(String beginReason) {
        this.beginReason = beginReason;
        // The name is marked even when the reason passed is null.
        presentFields.add("beginReason");
        return this;
    }

    public TimeInAppIntervalBuilder setEndReason(String endReason) {
        this.endReason = endReason;
        presentFields.add("endReason");
        return this;
    }
}
