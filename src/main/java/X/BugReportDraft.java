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
    public final List<Object> attachments = new ArrayList<>();
    public Boolean includeLogs;
    /** The picked photo or video; null once removed. */
    public Object selectedMedia;
}
