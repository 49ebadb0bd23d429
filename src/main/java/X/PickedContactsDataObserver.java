/*
 * Registered on the picked adapter, it re-checks the whole list after every change, insert or
 * remove, and enables the bar's send button only when at least one contact remains.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.neue.contactpicker.PickedContactsBar;

/** Keeps the picked bar's send button enabled only while something is picked. */
public class PickedContactsDataObserver extends RecyclerView.AdapterDataObserver {
    private final PickedContactsBar bar;

    public PickedContactsDataObserver(PickedContactsBar bar) {
        this.bar = bar;
    }

    @Override
    public void onChanged() {
        update();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        update();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        update();
    }

    /**
     * Reads the list through the bar instead of the callback's positions, so the result depends
     * only on the list's current size.
     */
    private void update() {
        bar.sendButton.setEnabled(!bar.adapter.contacts.isEmpty());
    }
}
