package app.core;

import android.view.ViewGroup;

import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.model.Tag;

import java.util.List;

/** The report screen on which the tags are chosen: its tags, its details area and the dialog's state. */
public final class TagSelectionScreen implements TagSelectionView {
    public final ViewGroup tagsContainer;
    public final ViewGroup detailsContainer;
    public final DialogStateData dialogStateData;

    public TagSelectionScreen(ViewGroup tagsContainer, ViewGroup detailsContainer, DialogStateData dialogStateData) {
        this.tagsContainer = tagsContainer;
        this.detailsContainer = detailsContainer;
        this.dialogStateData = dialogStateData;
    }

    /** Shows each tag as a text, selected when it is chosen, under the title. */
    public static void renderTags(TagSelectionScreen screen, List tags, String title, List selectedTags) {
        android.content.Context context = screen.tagsContainer.getContext();
        if (title != null) {
            android.widget.TextView titleView = new android.widget.TextView(context);
            titleView.setText(title);
            screen.tagsContainer.addView(titleView);
        }
        for (Object item : tags) {
            Tag tag = (Tag) item;
            android.widget.TextView view = new android.widget.TextView(context);
            view.setText(tag.name);
            view.setSelected(tag.selected || selectedTags.contains(tag));
            screen.tagsContainer.addView(view);
        }
    }

    /** The chosen tags of the dialog's state follow the tags' selection. */
    public static void refreshState(TagSelectionScreen screen) {
        DialogStateData state = screen.dialogStateData;
        state.selectedTags.clear();
        for (Object item : state.getTags()) {
            if (((Tag) item).selected) {
                state.selectedTags.add(item);
            }
        }
    }
}
