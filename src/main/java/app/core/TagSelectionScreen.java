/*
 * A vertical LinearLayout holding a tag column above a details area, which copies the dialog
 * state's tags into its selection state on creation. renderTags fills the tag column with one
 * TextView per tag and wires each view to DispatchingClickListener along with the screen's
 * selection state. refreshState later rebuilds the dialog state's selectedTags from each tag's
 * selected flag. Callers render first, let clicks change the flags, then refresh before reading
 * selectedTags.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.model.Tag;

import java.util.List;

/**
 * The report screen on which the tags are chosen: a column of its tags, under it its details area,
 * the dialog's state and the tags' selection state.
 */
public class TagSelectionScreen extends LinearLayout {
    public final ViewGroup tagsContainer;
    public final ViewGroup detailsContainer;
    public final DialogStateData dialogStateData;
    public final TagSelectionState selectionState = new TagSelectionState();

    public TagSelectionScreen(Context context, DialogStateData dialogStateData) {
        super(context);
        setOrientation(VERTICAL);
        this.tagsContainer = new LinearLayout(context);
        ((LinearLayout) tagsContainer).setOrientation(VERTICAL);
        this.detailsContainer = new LinearLayout(context);
        addView(tagsContainer);
        addView(detailsContainer);
        this.dialogStateData = dialogStateData;
        // addAll copies references, not tags: both lists hold the same Tag objects, so a change to
        // a tag's selected flag shows through either list.
        selectionState.tags.addAll(dialogStateData.tags);
    }

    /**
     * Shows each tag as a text, selected when it is chosen, under the title; a click on a tag
     * chooses it or lets it go (DispatchingClickListener kind 10).
     */
    public static void renderTags(TagSelectionScreen screen, List tags, String title, List selectedTags) {
        android.content.Context context = screen.tagsContainer.getContext();
        // A null title adds no header view.
        if (title != null) {
            android.widget.TextView titleView = new android.widget.TextView(context);
            titleView.setText(title);
            screen.tagsContainer.addView(titleView);
        }
        // Views are appended, not replaced, so calling this twice without clearing tagsContainer
        // shows every tag twice.
        for (Object item : tags) {
            Tag tag = (Tag) item;
            android.widget.TextView view = new android.widget.TextView(context);
            view.setText(tag.name);
            // A tag shows as selected if its own flag is set or if selectedTags contains it;
            // contains compares with equals.
            view.setSelected(tag.selected || selectedTags.contains(tag));
            DispatchingClickListener.attachClickListener(view, tag, screen.selectionState, screen, 10);
            screen.tagsContainer.addView(view);
        }
    }

    /** The chosen tags of the dialog's state follow the tags' selection. */
    public static void refreshState(TagSelectionScreen screen) {
        DialogStateData state = screen.dialogStateData;
        // Clearing first makes the result depend only on the current flags, so a tag that was let
        // go drops out; with tags A selected and B not, selectedTags ends as just A.
        state.selectedTags.clear();
        for (Object item : state.getTags()) {
            if (((Tag) item).selected) {
                state.selectedTags.add(item);
            }
        }
    }
}
