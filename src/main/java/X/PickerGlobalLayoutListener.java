/*
 * Called by the view tree observer on each global layout pass; every call hands the stored picker
 * to CircularArtPickerView.positionInitialItem, and this class itself never unregisters.
 */
package X;

import android.view.ViewTreeObserver;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** Places the first item once the picker's list has been laid out. */
public class PickerGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final CircularArtPickerView picker;

    public PickerGlobalLayoutListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onGlobalLayout() {
        CircularArtPickerView.positionInitialItem(picker);
    }
}
