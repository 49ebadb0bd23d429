/*
 * Mutable state of a report form, shared by whoever holds the draft. Nothing here keeps one field
 * in step with another, so each reader sees only what its writer set.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** What the bug report form holds while it is filled in. */
public final class BugReportDraft {
    /** The report's title line. */
    public String title;
    public String description;
    public String categoryId;
    public BugReportSource source;
    /**
     * Final, so the draft keeps one attachments list for its whole life; callers change only its
     * contents.
     */
    public final List<Object> attachments = new ArrayList<>();
    /**
     * A Boolean, so null means no choice has been made yet.
     */
    public Boolean includeLogs;
    /** The picked photo or video; null once removed. */
    public Object selectedMedia;

    /** As the bug report form reads them: the report id, its category, the option flag, the picked media. */
    public String reportId;
    public BugReportCategory category;
    public Boolean optionFlag;
    public Object pickedMedia;

    /** As the fifth dispatcher reads them: the opt-in flag and the screenshot. */
    public Boolean optIn;
    public Object screenshot;
}
