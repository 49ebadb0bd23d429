package X;

/** A payment action a payment configuration asks for, parcelled by name. No file names a constant of it, so it holds none. */
public enum PaymentActionType {
}
