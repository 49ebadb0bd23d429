/*
 * Mutable builder whose defaults give an unselected thread with an empty title, no members, no
 * children, a null id and a maxSelectable of 0; setters chain, and build reads the fields as they
 * are at that moment.
 */
package X;

import com.google.common.collect.ImmutableList;

public class SharesheetThreadBuilder {
    public Long id;
    public String title = "";
    public ImmutableList<String> memberIds = ImmutableList.of();
    public SelectionState selectionState = SelectionState.UNSELECTED;
    public ImmutableList<SharesheetThread> children = ImmutableList.of();
    public int maxSelectable;

    public SharesheetThreadBuilder setId(long id) {
        // The primitive long is boxed into the Long field.
        this.id = id;
        return this;
    }

    public SharesheetThreadBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public SharesheetThreadBuilder setMemberIds(ImmutableList<String> memberIds) {
        this.memberIds = memberIds;
        return this;
    }

    public SharesheetThreadBuilder setSelectionState(SelectionState selectionState) {
        this.selectionState = selectionState;
        return this;
    }

    public SharesheetThread build() {
        return new SharesheetThread(this);
    }
}
