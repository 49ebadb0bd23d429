package X;

/** A feature a payment configuration turns on, parcelled by name. No file names a constant of it, so it holds none. */
public enum PaymentFeature {
}
