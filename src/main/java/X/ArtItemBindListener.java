/*
 * Holds the picker and sets each newly bound item view's rotation to the picker's lastRotation,
 * read at bind time, so the view matches those already shown.
 */
package X;

import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** Turns an item bound after the picker rotated by the picker's last rotation. */
public class ArtItemBindListener {
    public final CircularArtPickerView picker;

    public ArtItemBindListener(CircularArtPickerView picker) {
        this.picker = picker;
    }

    public void onItemBound(View itemView, int position) {
        itemView.setRotation(picker.lastRotation);
    }
}
