/*
 * A single callback with no arguments, so one lambda can implement it.
 */
package X;

/** Told when the back key is pressed while a payment form field has the keyboard. */
public interface PaymentFormBackListener {
    void onBackPressed();
}
