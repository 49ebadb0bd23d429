package X;

/** A kind of payment method a payment configuration accepts, parcelled by name. No file names a constant of it, so it holds none. */
public enum PaymentMethodType {
}
