package X;

/** An option a checkout is set up with, parcelled by name in a CheckoutConfiguration. No file names a constant of it, so it holds none. */
public enum CheckoutOption {
}
