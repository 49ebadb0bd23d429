package X;

/**
 * The kind of an external media result. No file names a constant of it, so it has none; results
 * carry it as a Serializable (null when unset).
 */
public enum ExternalMediaType {
}
