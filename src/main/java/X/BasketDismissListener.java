/*
 * Runs from the basket's dismiss after its container is hidden, and snaps back the picker it was
 * built with.
 */
package X;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** When the basket closes, the picker snaps back to its nearest item. */
public class BasketDismissListener {
    private final CircularArtPickerView picker;

    public BasketDismissListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    public void onDismiss() {
        picker.snapToNearestItem();
    }
}
