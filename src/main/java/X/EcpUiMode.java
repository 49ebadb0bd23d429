package X;

/** How one part of the express checkout screen is shown, parcelled by name in an EcpUIConfiguration. No file names a constant of it, so it holds none. */
public enum EcpUiMode {
}
