/*
 * Forwards a selected item to the picker's basketListener, read at call time, so a listener set
 * later still receives it; with none set, the item is dropped.
 */
package X;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.messaging.montage.model.art.BaseItem;

/** An item picked in the basket goes to the picker's basket listener. */
public class BasketSelectionListener {
    private final CircularArtPickerView picker;

    public BasketSelectionListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    public void onItemSelected(BaseItem item) {
        if (picker.basketListener != null) {
            picker.basketListener.onItemSelected(item);
        }
    }
}
