/*
 * Makes a tap on a list item snap the circular art picker to that item, provided the picker can
 * snap and the tapped item is one it allows to be selected.
 */
package X;

import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/** A tapped item is snapped to the center, which selects it. */
public class PickerItemClickListener implements BetterRecyclerView.OnItemClickListener {
    private final CircularArtPickerView picker;

    public PickerItemClickListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(BetterRecyclerView parent, View view, int position, long id) {
        // A tap does nothing while the picker has no scroll snapper, or when the adapter reports
        // the position as not selectable.
        if (picker.scrollSnapper != null && picker.effectListAdapter.isSelectablePosition(position)) {
            picker.scrollSnapper.snapToPosition(position, true);
        }
    }
}
