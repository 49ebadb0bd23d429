/*
 * Stops the picker's rotation spring as soon as a finger first touches the list.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** A touch on the list stops the rotation spring where it is; the list handles the touch. */
public class PickerTouchListener implements View.OnTouchListener {
    private final CircularArtPickerView picker;

    public PickerTouchListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // getActionMasked drops the pointer index bits, so only the first finger's down matches.
        // Returning false leaves the whole touch to the list.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            picker.spring.setAtRest();
        }
        return false;
    }
}
