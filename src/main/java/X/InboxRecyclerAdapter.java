/*
 * RecyclerView adapter whose rows come from an immutable item list. A view binder given with the
 * items creates every row and fills it with the current color scheme. The constructor registers
 * the adapter on its config.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

/** The rows of an inbox-style list: its items, made and filled by the view binder. */
public class InboxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerAdapterConfig recyclerConfig;
    private ImmutableList<Object> items = ImmutableList.of();
    private InboxViewBinder viewBinder;
    private ColorScheme colorScheme;

    public InboxRecyclerAdapter(RecyclerAdapterConfig recyclerConfig) {
        this.recyclerConfig = recyclerConfig;
        // Puts this adapter on the shared config so code that holds the config can reach it.
        recyclerConfig.adapter = this;
    }

    public void setItems(ImmutableList<Object> items, InboxViewBinder viewBinder, ColorScheme colorScheme) {
        this.items = items;
        this.viewBinder = viewBinder;
        this.colorScheme = colorScheme;
        // A full refresh that rebinds every row, with no per-item animation.
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewBinder is null until setItems runs, but the list starts empty, so no row is created
        // before then.
        View row = viewBinder.createView(parent);
        // An anonymous subclass is needed because ViewHolder is abstract, and every row shares one
        // view type.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        viewBinder.bindView(holder.itemView, items.get(position), colorScheme);
    }
}
