/*
 * Holds the fields common to every share plus an incentive string; getCommonFields returns the
 * stored object itself, not a fresh one.
 */
package X;

/** A share that can carry a payment, with the incentive it was offered under. */
public class PaymentShareContent implements ShareContent {
    public final ShareCommonFields commonFields;
    /**
     * Kept as a raw string; the constructor accepts null and nothing here checks it.
     */
    public final String incentiveData;

    public PaymentShareContent(ShareCommonFields commonFields, String incentiveData) {
        this.commonFields = commonFields;
        this.incentiveData = incentiveData;
    }

    @Override
    public ShareCommonFields getCommonFields() {
        return commonFields;
    }
}
