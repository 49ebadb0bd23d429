/*
 * Keeps the upsell info fetched for the account and closes the upsell flow held by its base class;
 * dismiss and close end that flow the same way.
 */
package X;

/** The smart upsell screen: the account's upsell info, loaded from the carrier (null before). */
public class SmartUpsellHandler extends PurchaseHolder {
    public static class UpsellInfo {
        public String accountId;
    }

    public UpsellInfo upsellInfo;

    /** Closes the upsell flow. */
    public void dismiss() {
        flow.dismiss();
    }

    /** Closes the upsell: its flow ends with no screen shown. */
    public void close() {
        flow.dismiss();
    }
}
