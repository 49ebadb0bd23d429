/*
 * Mirrors the method set of RecyclerView.Adapter as an interface: item count, ids and view types,
 * change notifications, observer registration, attach and detach hooks, and view holder creation
 * and binding.
 */
package com.facebook.widget.listview;

import X.AdapterDataObserver;
import X.ViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * See {@link androidx.recyclerview.widget.RecyclerView.Adapter}
 */
public interface RecyclerViewAdapter {
    int getItemCount();

    long getItemId(int i);

    int getItemViewType(int i);

    boolean hasStableIds();

    void notifyDataSetChanged();

    void notifyItemMoved(int i, int i2);

    /**
     * As in RecyclerView.Adapter, the range notifications take a start position and an item count.
     */
    void notifyItemRangeChanged(int i, int i2);

    void notifyItemRangeInserted(int i, int i2);

    void notifyItemRangeRemoved(int i, int i2);

    void onAttachedToRecyclerView(RecyclerView recyclerView);

    void onBindViewHolder(ViewHolder holder, int i);

    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onDetachedFromRecyclerView(RecyclerView recyclerView);

    void registerAdapterDataObserver(AdapterDataObserver adapterDataObserver);

    void unregisterAdapterDataObserver(AdapterDataObserver adapterDataObserver);
}
