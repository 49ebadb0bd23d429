/*
 * Takes the combined item list, runs it through the picker's post-capture filter, sets the result
 * on the picker's adapter and then positions the first item.
 */
package X;

import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.google.common.collect.ImmutableList;

/** Puts the fetched items in the picker's list (post-capture filtered) and places the first one. */
public class ArtItemsListener {
    public final CircularArtPickerView picker;
    public final View host;

    public ArtItemsListener(CircularArtPickerView picker, View host) {
        this.picker = picker;
        this.host = host;
    }

    public void onItemsLoaded(ImmutableList<BaseItem> items) {
        picker.effectListAdapter.setItems(CircularArtPickerView.applyPostCaptureFilter(picker, items));
        // This runs after setItems, so the positioning works on the new list.
        CircularArtPickerView.positionInitialItem(picker);
    }
}
