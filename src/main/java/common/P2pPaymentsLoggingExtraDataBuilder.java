/*
 * Mutable set of the eight logging extras, all held as strings, the amount and the user ids
 * included; each one starts null until it is set.
 */
package common;

import com.facebook.payments.p2p.logging.P2pPaymentsLoggingExtraData;

/** The fields of a {@link P2pPaymentsLoggingExtraData} being built; its constructor reads them. */
public class P2pPaymentsLoggingExtraDataBuilder {
    public String currency;
    public String memoText;
    public String rawAmount;
    public String requestId;
    public String senderUserId;
    public String targetUserIds;
    public String themeId;
    public String transferId;
}
