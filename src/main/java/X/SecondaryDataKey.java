package X;

/**
 * The keys of a message's secondary data. No file names one, so it has no constants; the map of
 * secondary data is read with this class's loader.
 */
public enum SecondaryDataKey {
}
