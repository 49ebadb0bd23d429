package app.core;

/** Where a credential signal comes from. */
public enum SignalSource {
    /** A page in the in-app browser. */
    DEFAULT
}
