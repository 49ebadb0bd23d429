package X;

/** A kind of container a payment configuration supports, parcelled by name. No file names a constant of it, so it holds none. */
public enum ContainerType {
}
