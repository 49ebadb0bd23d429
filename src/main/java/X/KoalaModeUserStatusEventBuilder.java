/*
 * Mutable public fields that start at 0 and null. The event's constructor takes whatever they hold
 * when it runs.
 */
package X;

import com.facebook.workshared.userstatus.koalamode.omnistore.model.KoalaModeUserStatusEvent;

/** The fields of a {@link KoalaModeUserStatusEvent} being built; its constructor reads them. */
public final class KoalaModeUserStatusEventBuilder {
    public long timestamp_index;
    public String contactId;
    public String status;
    public long updatedTime_index;
}
