package shared;

/**
 * The kind of a business search result, parcelled as a Serializable. No file names a kind, so the
 * enum has no constants.
 */
public enum PlatformSearchDataType {
}
