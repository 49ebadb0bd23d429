/*
 * Applies each spring update as the picker's rotation, converting the spring's value to a float
 * angle.
 */
package X;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** Turns the picker's items with the spring and keeps the angle for items bound later. */
public class PickerSpringListener implements SpringListener {
    private final CircularArtPickerView picker;

    public PickerSpringListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float rotation = (float) spring.getCurrentValue();
        // Stored before rotating, so lastRotation already matches the angle the items are being
        // turned to.
        picker.lastRotation = rotation;
        picker.rotateItems(rotation);
    }
}
