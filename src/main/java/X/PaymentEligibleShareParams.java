package X;

/** A share a payment can go with; the amount is the formatted sum shown. */
public class PaymentEligibleShareParams extends BaseShareParams {
    public final String amount;

    public PaymentEligibleShareParams(ShareCommonParams commonParams, String amount) {
        super(commonParams);
        this.amount = amount;
    }
}
