package helpers;

/**
 * The kind of privacy zone a policy covers, parcelled by name (`com.facebook.redex.MultiParcelableCreator`
 * type 9). No file names a kind, so there is none, and reading one fails.
 */
public enum ZoneKind {
}
