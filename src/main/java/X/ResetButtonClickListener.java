/*
 * Handles a click by snapping the picker's scroll snapper to the effect adapter's start position.
 */
package X;

import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** The reset button brings the picker back to its first item. */
public class ResetButtonClickListener implements View.OnClickListener {
    private final CircularArtPickerView picker;

    public ResetButtonClickListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens before the snapper exists or when the list is empty, since then there is
        // no position to snap to.
        if (picker.scrollSnapper != null && picker.effectListAdapter.getItemCount() > 0) {
            picker.scrollSnapper.snapToPosition(picker.effectListAdapter.getStartPosition(), true);
        }
    }
}
