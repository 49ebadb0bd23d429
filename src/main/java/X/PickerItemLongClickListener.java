/*
 * Shows the basket art picker when any list item is long-pressed; which item was pressed plays no
 * part.
 */
package X;

import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/** A long press on an item opens the basket picker over the list. */
public class PickerItemLongClickListener implements BetterRecyclerView.OnItemLongClickListener {
    private final CircularArtPickerView picker;

    public PickerItemLongClickListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    @Override
    public boolean onItemLongClick(BetterRecyclerView parent, View view, int position, long id) {
        // Sets the basket picker up first, so basketArtPicker and its container view exist before
        // they are made visible.
        CircularArtPickerView.setupBasketArtPicker(picker);
        picker.basketArtPicker.containerView.setVisibility(View.VISIBLE);
        // Reports the long press as handled.
        return true;
    }
}
