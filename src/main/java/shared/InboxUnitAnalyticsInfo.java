package shared;

import java.io.Serializable;

/**
 * Analytics label of an inbox item that is not backed by a node of its own; it is appended to the
 * unit id in the item's analytics string.
 */
public final class InboxUnitAnalyticsInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String analyticsString;

    public InboxUnitAnalyticsInfo(String analyticsString) {
        this.analyticsString = analyticsString;
    }
}
