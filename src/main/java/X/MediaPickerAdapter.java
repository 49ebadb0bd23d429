/*
 * Adapts the loaded media list to a RecyclerView. The picks are kept in a separate list, matched
 * to items by uri rather than by object. setMedia and taps change that list and tell the optional
 * listener, while binding only reads it to set each cell's image and alpha. colorScheme,
 * selectionListener and selectionLimit are public and may stay null, and each has a fallback.
 */
package X;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The media tray's grid (binding 4317): one square cell per photo or video; a tap picks or unpicks
 * the item (up to the selection limit), and picked items are shown dimmed in the order they were
 * picked.
 */
public class MediaPickerAdapter extends RecyclerView.Adapter<MediaPickerAdapter.CellHolder> {
    private static final float PICKED_ALPHA = 0.5f;

    private ImmutableList<MediaResource> media = ImmutableList.of();
    /**
     * Kept in pick order. An item counts as picked when its uri equals the uri of a stored entry.
     */
    private final List<MediaResource> selected = new ArrayList<>();
    public ColorScheme colorScheme;
    public ThreadKey threadKey;
    public PickerGridListener selectionListener;
    /** The most items that may be picked; null for no limit. */
    public SelectionLimit selectionLimit;

    public MediaPickerAdapter(Context context) {
    }

    public void setMedia(ImmutableList<MediaResource> media) {
        this.media = media;
        // Picks of items no longer on the device are dropped; an item is the same by its uri.
        Set<Uri> uris = new HashSet<>();
        for (MediaResource item : media) {
            uris.add(item.uri);
        }
        // The listener is told only if a pick was actually dropped. For example, with picks A and
        // B and a new list holding A and C, B is dropped and the listener fires once.
        if (selected.removeIf(item -> !uris.contains(item.uri))) {
            notifySelectionChanged();
        }
        notifyDataSetChanged();
    }

    public ImmutableList<MediaResource> getSelectedMedia() {
        // A copy, so later picks do not change the list already returned.
        return ImmutableList.copyOf(selected);
    }

    public void clearSelection() {
        // Clearing an empty selection neither rebinds cells nor notifies anyone.
        if (!selected.isEmpty()) {
            selected.clear();
            notifyDataSetChanged();
            notifySelectionChanged();
        }
    }

    private void toggle(int position) {
        MediaResource item = media.get(position);
        int index = indexOfSelected(item);
        if (index >= 0) {
            selected.remove(index);
        } else if (selectionLimit == null || selected.size() < selectionLimit.maxItems) {
            selected.add(item);
        } else {
            return;
        }
        // Only the tapped cell is rebound, which is enough because a pick changes only that cell's
        // alpha.
        notifyItemChanged(position);
        notifySelectionChanged();
    }

    private int indexOfSelected(MediaResource item) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).uri.equals(item.uri)) {
                return i;
            }
        }
        return -1;
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }

    @Override
    public int getItemCount() {
        return media.size();
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SquareFrame cell = new SquareFrame(parent.getContext());
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CellHolder holder = new CellHolder(cell, image);
        cell.setOnClickListener(clicked -> {
            // The position is read at click time because holders are reused. NO_POSITION, for
            // example while an update is pending, makes the tap do nothing.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                toggle(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        MediaResource item = media.get(position);
        // Falls back to the full media uri when there is no thumbnail.
        holder.image.setImageURI(item.thumbnailUri != null ? item.thumbnailUri : item.uri);
        // Light gray is used until a color scheme is set.
        holder.itemView.setBackgroundColor(colorScheme != null ? colorScheme.getDividerColor() : Color.LTGRAY);
        // indexOfSelected scans the picks on every bind, so binding takes time in proportion to
        // the number of picks.
        holder.image.setAlpha(indexOfSelected(item) >= 0 ? PICKED_ALPHA : 1f);
    }

    /** One grid cell. */
    public static final class CellHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        CellHolder(View itemView, ImageView image) {
            super(itemView);
            this.image = image;
        }
    }

    /** A cell as high as it is wide. */
    private static final class SquareFrame extends FrameLayout {
        SquareFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec makes the cell as high as it is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
