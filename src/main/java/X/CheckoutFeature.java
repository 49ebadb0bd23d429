package X;

/** A feature a checkout asks for, parcelled by name in a CheckoutConfiguration. No file names a constant of it, so it holds none. */
public enum CheckoutFeature {
}
