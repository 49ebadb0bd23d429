/*
 * Wires the basket's views once at construction: the tray and item list are found by id inside the
 * container, and a click on the container dismisses the basket.
 */
package X;

import android.view.View;

import com.facebook.talk.R;

/** The basket over the circular art picker: a container with a tray and the list of its items. */
public class BasketArtPicker {
    public final BasketArtPickerFactory factory;
    public final View containerView;
    public final View trayView;
    public final View itemListView;
    public BasketSelectionListener selectionListener;
    public BasketDismissListener dismissListener;

    public BasketArtPicker(BasketArtPickerFactory factory, View containerView) {
        this.factory = factory;
        this.containerView = containerView;
        // findViewById returns null when the container lacks that id, and the field then stays
        // null.
        this.trayView = containerView.findViewById(R.id.basket_art_picker_tray);
        this.itemListView = containerView.findViewById(R.id.basket_art_picker_items);
        this.containerView.setOnClickListener(view -> dismiss());
    }

    public void dismiss() {
        containerView.setVisibility(View.GONE);
        // Both listeners are public and may be unset; the null check lets the basket hide even
        // with no listener.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
