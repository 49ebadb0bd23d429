/*
 * On a snap, marks the snapped view's item as selected in the picker, then reads that item back to
 * set up the call-to-action button and the description and to pass it to the picker's listener.
 */
package X;

import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.messaging.montage.model.art.BaseItem;

/** Selects the item snapped to the center, shows its description and call to action, and tells the listener. */
public class SnapListener {
    public final CircularArtPickerView picker;

    public SnapListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    public void onSnapped(View view) {
        // Must come first, because the getter below returns what this call selects.
        CircularArtPickerView.setSelectedItem(picker, view);
        BaseItem item = picker.getCurrentlySelectedBaseItem();
        CircularArtPickerView.setupCTAButton(picker, item);
        // A null item skips only the description; the button and the listener still get the null.
        if (item != null) {
            CircularArtPickerView.setupDescriptionView(picker, item);
        }
        if (picker.listener != null) {
            picker.listener.onItemSelected(item);
        }
    }
}
