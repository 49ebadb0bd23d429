/*
 * Bridges the adapter's item changes to the picker view: after a change it queues the picker's
 * reapplySelection on the RecyclerView's message queue.
 */
package X;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** Told when the picker's items change: the centered item is selected again once laid out. */
public class CircularArtItemAdapterListener {
    public final CircularArtPickerView picker;

    public CircularArtItemAdapterListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    public void onItemsChanged() {
        // Posting instead of calling directly lets the RecyclerView handle the data change and lay
        // out first, so the reselection sees the new child views.
        picker.recyclerView.post(picker::reapplySelection);
    }
}
