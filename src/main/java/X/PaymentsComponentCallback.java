package X;

/** What a payment form component reports to; no file calls it yet, so it declares nothing. */
public interface PaymentsComponentCallback {
}
