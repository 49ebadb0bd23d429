/*
 * Immutable thread value whose package-private constructor takes only a SharesheetThreadBuilder,
 * so outside callers go through newBuilder or toBuilder; toBuilder copies every field, so building
 * its result gives a thread with the same values.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * A thread the camera's share can go to: its id, title, the ids of its members, whether it is
 * selected; a "select all" thread also holds the threads it covers and how many may be selected.
 */
public class SharesheetThread {
    public final Long id;
    public final String title;
    public final ImmutableList<String> memberIds;
    public final SelectionState selectionState;
    public final ImmutableList<SharesheetThread> children;
    public final int maxSelectable;

    SharesheetThread(SharesheetThreadBuilder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.memberIds = builder.memberIds;
        this.selectionState = builder.selectionState;
        this.children = builder.children;
        this.maxSelectable = builder.maxSelectable;
    }

    public ImmutableList<String> getMemberIds() {
        return memberIds;
    }

    public static SharesheetThreadBuilder newBuilder() {
        return new SharesheetThreadBuilder();
    }

    /** A builder holding every value of {@code thread}. */
    public static SharesheetThreadBuilder toBuilder(SharesheetThread thread) {
        // Title, members and selection go through the setters; id, children and maxSelectable are
        // written straight to the builder's fields, since setId takes a primitive long and would
        // throw on a null id, and the other two have no setter.
        SharesheetThreadBuilder builder = new SharesheetThreadBuilder()
                .setTitle(thread.title)
                .setMemberIds(thread.memberIds)
                .setSelectionState(thread.selectionState);
        builder.id = thread.id;
        builder.children = thread.children;
        builder.maxSelectable = thread.maxSelectable;
        return builder;
    }
}
