package X;

/** A kind of credential a payment configuration allows, parcelled by name. No file names a constant of it, so it holds none. */
public enum CredentialType {
}
