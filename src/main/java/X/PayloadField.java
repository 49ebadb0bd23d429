package X;

/**
 * The payload field that a client suppression policy names. No file names its values, so it has
 * none here; a policy without one is the only kind that can be made.
 */
public enum PayloadField {
}
