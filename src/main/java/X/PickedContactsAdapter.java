/*
 * Owns the list of picked rows; addContact and removeContact change it and send the matching
 * insert or remove notice, so observers such as the bar's data observer stay in step. Each chip is
 * a padded TextView built in code, labelled according to the row's type, and clickable only for
 * user rows while a removal listener is set.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts picked so far, each shown as a name chip; a tap on a user's chip asks the removal
 * listener to take it off.
 */
public class PickedContactsAdapter extends RecyclerView.Adapter<PickedContactsAdapter.ChipHolder> {
    /**
     * Raw list; contains and indexOf decide sameness, so two rows count as one when their equals
     * says so.
     */
    public final List contacts = new ArrayList();
    public OnPickedContactRemovedListener removalListener;

    /** One chip. */
    public static class ChipHolder extends RecyclerView.ViewHolder {
        public ChipHolder(TextView view) {
            super(view);
        }
    }

    /** Adds the contact at the end; one already picked is not added twice. */
    public void addContact(ContactRow contact) {
        if (!contacts.contains(contact)) {
            contacts.add(contact);
            // The new row sits at the old size, which is size minus one after the add.
            notifyItemInserted(contacts.size() - 1);
        }
    }

    public void removeContact(ContactRow contact) {
        int index = contacts.indexOf(contact);
        // A row not in the list gives -1 and is ignored without any notice.
        if (index >= 0) {
            contacts.remove(index);
            // Removal is by index, so the notified position is exactly the one removed.
            notifyItemRemoved(index);
        }
    }

    @Override
    public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.picked_contact_chip_padding);
        view.setPadding(padding, padding, padding, padding);
        return new ChipHolder(view);
    }

    @Override
    public void onBindViewHolder(ChipHolder holder, int position) {
        ContactRow contact = (ContactRow) contacts.get(position);
        ((TextView) holder.itemView).setText(label(contact));
        // Non-user rows, and rows bound while no listener is set, get a null click listener, so
        // tapping their chips does nothing.
        holder.itemView.setOnClickListener(contact instanceof UserContactRow && removalListener != null
                ? view -> removalListener.onContactRemoved((UserContactRow) contact) : null);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /** The name a picked row shows: the user's display name, or the thread's name (its id while it has none). */
    static String label(ContactRow contact) {
        if (contact instanceof UserPickerRow) {
            return ((UserPickerRow) contact).user.displayName;
        }
        if (contact instanceof UserChipRow) {
            return ((UserChipRow) contact).user.displayName;
        }
        if (contact instanceof ThreadTarget) {
            // Thread rows take the name the threadlist component works out from the summary.
            return ThreadlistComponent.nameOf(((ThreadTarget) contact).threadSummary);
        }
        // Any other row type shows an empty label.
        return "";
    }
}
