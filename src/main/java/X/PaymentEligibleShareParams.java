/*
 * Pairs a launch model, passed up to ShareRequest, with an amount string that is stored as given
 * and never parsed here.
 */
package X;

/** A share a payment can go with; the amount is the formatted sum shown. */
public class PaymentEligibleShareParams extends ShareRequest {
    public final String amount;

    public PaymentEligibleShareParams(LaunchModel model, String amount) {
        super(model);
        this.amount = amount;
    }
}
