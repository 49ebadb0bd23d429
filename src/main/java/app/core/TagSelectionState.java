/*
 * A mutable tag list, empty at first, plus a single-selection flag that starts false; deselect
 * only clears the tag's flag and leaves the list as it is.
 */
package app.core;

import com.facebook.rapidreporting.model.Tag;

import java.util.ArrayList;
import java.util.List;

/** The tags of a report and whether at most one of them may be chosen. */
public final class TagSelectionState {
    public final List tags = new ArrayList();
    public boolean singleSelection;

    public void deselect(Tag tag) {
        tag.selected = false;
    }
}
