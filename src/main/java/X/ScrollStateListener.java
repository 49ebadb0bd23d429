/*
 * Receives the scroll states that ScrollSnapper's scroll listener forwards, and clears the
 * picker's selection only when a drag begins; every other state is ignored.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** While the list is dragged no item is selected; the snap at rest selects one again. */
public class ScrollStateListener {
    public final CircularArtPickerView picker;

    public ScrollStateListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            picker.clearSelection();
        }
    }
}
