/*
 * Adapts a list of quick-share suggestions to a RecyclerView of suggested-thread tiles. Each
 * holder gets a new single-line tile view; binding copies the adapter's listener and cancel
 * duration into the tile, then sets the suggestion at that position.
 */
package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.sharing.quickshare.QuickShareSuggestedThreadView;
import com.facebook.messaging.sharing.quickshare.QuickShareSuggestionItem;
import com.google.common.collect.ImmutableList;

/** One suggested-thread tile per quick-share suggestion. */
public class QuickShareSuggestionsAdapter extends RecyclerView.Adapter<QuickShareSuggestionsAdapter.Holder> {
    public ImmutableList items = ImmutableList.of();
    public QuickShareListener listener;
    public ShareInfoCallback shareInfoCallback;

    static final class Holder extends RecyclerView.ViewHolder {
        final QuickShareSuggestedThreadView view;

        Holder(QuickShareSuggestedThreadView view) {
            super(view);
            this.view = view;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuickShareSuggestedThreadView view = new QuickShareSuggestedThreadView(parent.getContext());
        view.setSingleLine(true);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The listener is set on every bind because holders are reused, so a tile never keeps a
        // listener from an earlier binding.
        holder.view.setListener(listener);
        // The cancel duration is set only when a callback exists; with none, this step is skipped.
        if (shareInfoCallback != null) {
            holder.view.setCancelDurationMs(shareInfoCallback.getCancelDurationMs());
        }
        // The list is raw, so each element must be a QuickShareSuggestionItem or the cast throws a
        // ClassCastException.
        holder.view.setUser((QuickShareSuggestionItem) items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; the list starts as an empty ImmutableList, so the count is
        // 0 until items are set.
        return items == null ? 0 : items.size();
    }
}
