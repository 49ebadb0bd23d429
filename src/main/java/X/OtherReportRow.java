/*
 * Immutable holder of the other user's id, a title and a set of field markers. The set is kept by
 * reference, not copied.
 */
package X;

import java.util.HashSet;

/** The row that reports the other person of a 1:1 thread. */
public class OtherReportRow {
    public final String otherUserId;
    public final String title;
    public final HashSet setFields;

    public OtherReportRow(String otherUserId, String title, HashSet setFields) {
        this.otherUserId = otherUserId;
        this.title = title;
        this.setFields = setFields;
    }
}
