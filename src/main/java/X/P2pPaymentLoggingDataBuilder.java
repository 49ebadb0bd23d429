/*
 * Plain mutable holder whose public fields callers set directly, for P2pPaymentLoggingData's
 * constructor to read. There are no setters and no checks, so any field left unset stays null.
 */
package X;

import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.p2p.logging.P2pPaymentLoggingData;
import com.facebook.payments.p2p.logging.P2pPaymentsLoggingExtraData;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link P2pPaymentLoggingData} being built; its constructor reads them. */
public class P2pPaymentLoggingDataBuilder {
    public CurrencyAmount amount;
    public P2pPaymentsLoggingExtraData extraData;
    public P2pPaymentFlowStep flowStep;
    public String memo;
    public String offlineThreadingId;
    public String paymentId;
    public ImmutableList<String> recipientIdStrings;
    public String requestId;
    public String senderUserId;
    public String themeId;
    /**
     * A boxed Long, so an unset thread id is null rather than 0.
     */
    public Long threadId;
}
