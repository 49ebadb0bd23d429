package X;

/**
 * The area a bug report is filed under. Parcels keep it as a Serializable and flat buffers by its
 * name, so a name that is not a constant here is read back as no category.
 */
public enum BugReportCategory {
}
