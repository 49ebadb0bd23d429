package X;

import java.util.List;

/** Attribution events waiting for their compliance action, and the handler that sends them. */
public class ComplianceRequest {
    public final List items;
    public final ComplianceHandler handler;

    public ComplianceRequest(List items, ComplianceHandler handler) {
        this.items = items;
        this.handler = handler;
    }
}
