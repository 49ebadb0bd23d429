/*
 * Feeds the circular art picker's RecyclerView with one view per item, each built in code as a
 * square padded frame around a circular background view. setItems swaps the list, refreshes the
 * whole adapter and then notifies listener so that the picker can reselect. Binding tags each view
 * with its item and an id string, clears its selection and hands it to bindListener. The start,
 * end, group-size and selectable-position methods describe the scroll range as positions from 0 to
 * the last item.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

/**
 * The items of the circular art picker (binding 7504), one square view each, tagged with its item
 * under {@code msgr_montage_composer_circular_art_picker_item}.
 */
public class CircularArtItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CircularArtItemAdapterListener listener;
    public ArtItemBindListener bindListener;
    public ArtPickerEnvironment environment;
    /** Put before each item's id in its view's tag. */
    public String tagPrefix = "";
    public ImmutableList<BaseItem> items;

    /**
     * notifyDataSetChanged fires before the listener, so the listener already sees the new item
     * count. A null list empties the adapter.
     */
    public void setItems(ImmutableList<BaseItem> items) {
        this.items = items;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemsChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so an adapter without a list shows nothing.
        return items == null ? 0 : items.size();
    }

    /** Items are snapped to one by one. */
    public int getGroupSize() {
        return 1;
    }

    /**
     * Checks the position against the current count. With 5 items, positions 0 to 4 pass and 5 or
     * -1 fail.
     */
    public boolean isSelectablePosition(int position) {
        return position >= 0 && position < getItemCount();
    }

    public int getStartPosition() {
        return 0;
    }

    public int getEndPosition() {
        // Clamped so that an empty adapter gives 0 rather than -1.
        return Math.max(0, getItemCount() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = parent.getResources().getDimensionPixelSize(R.dimen.msgr_montage_circular_art_picker_item_size);
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.msgr_montage_circular_art_picker_horizontal_padding);
        FrameLayout itemView = new FrameLayout(parent.getContext());
        // The outer size is the item size plus the full padding, and half the padding goes on each
        // side, so the inner circle gets exactly size by size.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(size + padding, size + padding));
        itemView.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
        View circle = new View(parent.getContext());
        circle.setBackgroundResource(R.drawable.msgr_montage_circular_art_picker_item_background);
        // The circle takes its pressed and selected state from the frame, so setSelected on the
        // item view drives the background drawable.
        circle.setDuplicateParentStateEnabled(true);
        itemView.addView(circle, new FrameLayout.LayoutParams(size, size));
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Needs items to be non-null. getItemCount returns 0 while it is null, so no bind reaches
        // this line then.
        BaseItem item = items.get(position);
        holder.itemView.setTag(R.id.msgr_montage_composer_circular_art_picker_item, item);
        // The plain tag is tagPrefix followed by the item's id. For example, the prefix "art_" and
        // id 42 give "art_42".
        holder.itemView.setTag(tagPrefix + item.id);
        // A recycled view may still be selected from an earlier item, so its selection is cleared
        // before the bind listener runs.
        holder.itemView.setSelected(false);
        if (bindListener != null) {
            bindListener.onItemBound(holder.itemView, position);
        }
    }
}
