/*
 * The single setter is the whole contract; how the callback is stored is up to each implementer.
 */
package X;

/** A part of a payment form that reports to the form through its callback. */
public interface PaymentsComponent {
    void setPaymentsComponentCallback(PaymentsComponentCallback callback);
}
