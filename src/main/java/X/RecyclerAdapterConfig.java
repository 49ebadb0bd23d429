/*
 * Keeps a context, a fixed layout manager and a settable adapter, and applies the last two to a
 * RecyclerView when attach is called.
 */
package X;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** How a recycler view shows an adapter: with which layout manager. */
public class RecyclerAdapterConfig {
    public final Context context;
    public final RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter<?> adapter;

    public RecyclerAdapterConfig(Context context, RecyclerView.LayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /** Gives the list its layout manager and adapter. */
    public void attach(RecyclerView recyclerView) {
        // The layout manager is set before the adapter. The adapter is whatever was last assigned
        // and may still be null, which leaves the list with no items.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
