/*
 * Mutable set of the five session-logging fields; each one starts null until it is set.
 */
package common;

import com.facebook.payments.p2p.logging.P2pPaymentLoggingSessionDataV2;

/**
 * The fields of a {@link P2pPaymentLoggingSessionDataV2} being built; its constructor reads them.
 */
public class P2pPaymentLoggingSessionDataV2Builder {
    public String entryPoint;
    public FlowName flowName;
    public Product product;
    public String productIdentifier;
    public String sessionId;
}
