/*
 * Keeps a share composer's contact bar and selected threads in step with the picker. After each
 * change it recomputes whether the selection is full, and uses that to turn search on or off in
 * both the picker and the menu.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/**
 * A row was picked or unpicked in the picker: the composer's picks follow, and search is allowed
 * only while the selection is not full.
 */
public class SelectionListener {
    private final ShareComposerFragment fragment;

    public SelectionListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onSelectionChanged(PickerRow row, boolean picked) {
        // A pick is added to both the adapter and selectedThreadKeys. An unpick removes it from
        // the adapter and passes a one-item list to the fragment's removal.
        if (picked) {
            fragment.contactAdapter.addContact(row);
            fragment.selectedThreadKeys.add(row);
        } else {
            fragment.contactAdapter.removeContact(row);
            fragment.removeDeselectedItems(java.util.Collections.singletonList(row));
        }
        // Fullness is checked after the update, so it includes this pick or unpick.
        boolean full = ShareComposerFragment.isSelectionFull(fragment);
        fragment.contactPickerFragment.setSearchEnabled(!full);
        // The menu item may not exist yet, so it is only changed when present.
        if (fragment.searchMenuItem != null) {
            fragment.searchMenuItem.setEnabled(!full);
        }
    }
}
