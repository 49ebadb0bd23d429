/*
 * Adds the billing address to the card input, but only when there is one.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.graphql.calls.GraphQlCallInput;

/** Fills the card input of the payment mutations. */
public final class PaymentInputs {
    private PaymentInputs() {
    }

    /**
     * Puts the billing address into the card input under "billing_address" (no file tells what
     * else it reads from the form; the form is not read here).
     */
    public static void putBillingAddress(SparseArray<?> form, GraphQlCallInput cardInput, GraphQlCallInput billingAddress) {
        // A null address leaves the card input without a billing_address entry rather than putting
        // a null there.
        if (billingAddress != null) {
            cardInput.put(billingAddress, "billing_address");
        }
    }
}
