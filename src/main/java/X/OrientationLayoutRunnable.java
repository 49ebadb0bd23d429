/*
 * Captures the orientation the picker was asked to take. When it runs, it lays the list out again
 * and rotates its items, but only if the picker still has that orientation.
 */
package X;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/**
 * Runs once the list took the layout params of its orientation: lays it out again and turns its
 * items by the picker's last rotation.
 */
public class OrientationLayoutRunnable implements Runnable {
    private final CircularArtPickerView picker;
    private final int orientation;

    public OrientationLayoutRunnable(CircularArtPickerView picker, int orientation) {
        this.picker = picker;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        // Skips the work when the picker's orientation no longer matches the one captured at
        // construction, so a stale run changes nothing.
        if (picker.orientation == orientation) {
            picker.recyclerView.requestLayout();
            // Comes after the layout request and reuses the picker's stored lastRotation rather
            // than working out a new angle.
            picker.rotateItems(picker.lastRotation);
        }
    }
}
