package X;

/**
 * The kind of a discover tab attachment, parcelled by its name. No file names a kind, so the enum
 * has no constants.
 */
public enum DiscoverTabAttachmentType {
}
