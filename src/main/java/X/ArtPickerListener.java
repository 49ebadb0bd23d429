/*
 * A single callback the picker calls with its newly selected item, or with null.
 */
package X;

import com.facebook.messaging.montage.model.art.BaseItem;

/** Told which item the montage art picker selected (null when the selection is reset). */
public interface ArtPickerListener {
    void onItemSelected(BaseItem item);
}
