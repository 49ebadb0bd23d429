/*
 * Share launch settings added to the common share params. The constructor sets the title and a
 * trimmed comment. The other settings start at open defaults that can be narrowed later.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * How a share launch opens: its title, what it shows (menu, preview), who can be picked and how
 * many, the threads picked or left out from the start, and where it came from.
 */
public class LaunchModel extends ShareCommonParams {
    /** The starting comment as the comment box reports it (trimmed). */
    public final String initialComments;
    public String title;
    public boolean showMenu = true;
    public boolean showPreview = true;
    /** 0 does nothing, 1 focuses the comment box, 2 opens search. */
    public int initialAction;
    /**
     * Integer.MAX_VALUE leaves the number of picks unlimited.
     */
    public int maxPickCount = Integer.MAX_VALUE;
    public ContactPickerFilter audience = ContactPickerFilter.ALL;
    /**
     * Empty immutable lists by default, so nothing starts selected or excluded and neither list is
     * null unless reassigned.
     */
    public ImmutableList selectedThreadKeys = ImmutableList.of();
    public ImmutableList excludedThreadKeys = ImmutableList.of();
    /** Where the launch came from, when known. */
    public ShareOrigin shareOrigin;

    public LaunchModel(ShareType shareType, String title, String initialComment, String commentHint) {
        super(shareType, initialComment, commentHint);
        this.title = title;
        // A null comment stays null; "  hi " becomes "hi" here, while the superclass gets the
        // untrimmed comment.
        this.initialComments = initialComment == null ? null : initialComment.trim();
    }
}
