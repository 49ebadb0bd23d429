/*
 * Immutable pair of strings fixed at construction: the key of the extra data and the referrer's
 * name.
 */
package X;

/** The start of a peer-to-peer payments log event: the key of its extra data and the referrer's name. */
public final class P2pPaymentsLogEventBuilder {
    public final String auxDataKey;
    public final String referrerName;

    public P2pPaymentsLogEventBuilder(String auxDataKey, String referrerName) {
        this.auxDataKey = auxDataKey;
        this.referrerName = referrerName;
    }
}
