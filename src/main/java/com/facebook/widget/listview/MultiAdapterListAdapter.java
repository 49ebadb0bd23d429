/*
 * Presents several FbListAdapters as one BaseAdapter whose items are the sub-adapters' items laid
 * end to end. Each position-based query first moves a shared AdapterListCursor to the global
 * position, then asks it for the owning sub-adapter and local position, so the cursor is read only
 * right after such a move. Each sub-adapter carries a SubAdapterObserver; a change in one resets
 * the cursor, has the others notify with their observers muted, then notifies this adapter's own
 * observers.
 */
package com.facebook.widget.listview;

import X.Disposable;
import X.ListFactory;
import X.Trace;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class MultiAdapterListAdapter extends BaseAdapter implements BasicAdapter, FbListAdapter, Disposable {
    /**
     * One SubAdapterObserver per sub-adapter, in the same order as the adapters handed to the
     * cursor, so a sub-adapter's index also finds its observer.
     */
    public final ImmutableList mDataSetObservers;
    private final AdapterListCursor mAdapterListCursor;
    public final AdapterListCursor$OnBeforeAdapterUpdateCallback mNotifyDataSetChangedCallback = new MultiAdapterListAdapter$1(this);

    public static void onAdapterDataChanged(MultiAdapterListAdapter multiAdapterListAdapter,
                                            final FbListAdapter fbListAdapter) {
        // The cursor is reset with a callback that forwards every sub-adapter except the one that
        // changed to the muted notification.
        multiAdapterListAdapter.updateAdapterData(new MultiAdapterListAdapter$2(multiAdapterListAdapter, fbListAdapter));
        // BaseAdapter's notify is called directly, because the override would reset again with $1
        // and re-notify the changed sub-adapter too.
        multiAdapterListAdapter.superNotifyDataSetChanged();
    }

    public MultiAdapterListAdapter(boolean forRecyclerView, List<FbListAdapter> list) {
        ImmutableList.Builder observersBuilder = ImmutableList.builder();
        ImmutableList.Builder adaptersBuilder = ImmutableList.builder();
        for (FbListAdapter fbListAdapter : list) {
            MultiAdapterListAdapter$SubAdapterObserver subAdapterObserver = new MultiAdapterListAdapter$SubAdapterObserver(this, fbListAdapter);
            // Each sub-adapter gets its own observer, so a change can be traced back to the
            // adapter that made it.
            fbListAdapter.registerDataSetObserver(subAdapterObserver);
            observersBuilder.add(subAdapterObserver);
            adaptersBuilder.add(fbListAdapter);
        }
        this.mDataSetObservers = observersBuilder.build();
        this.mAdapterListCursor = new AdapterListCursor(forRecyclerView, adaptersBuilder.build());
        updateAdapterData();
    }

    /**
     * The boolean selects ListView or RecyclerView use, as the factory methods show.
     */
    public MultiAdapterListAdapter(boolean forRecyclerView, FbListAdapter... fbListAdapterArr) {
        this(forRecyclerView, ListFactory.asList(fbListAdapterArr));
    }


    public static MultiAdapterListAdapter createForListView(FbListAdapter... fbListAdapterArr) {
        return new MultiAdapterListAdapter(false, fbListAdapterArr);
    }


    public static MultiAdapterListAdapter createForRecyclerView(FbListAdapter... fbListAdapterArr) {
        return new MultiAdapterListAdapter(true, fbListAdapterArr);
    }

    public static MultiAdapterListAdapter createForListView(List<FbListAdapter> list) {
        return new MultiAdapterListAdapter(false, list);
    }


    public static MultiAdapterListAdapter createForRecyclerView(List<FbListAdapter> list) {
        return new MultiAdapterListAdapter(true, list);
    }

    public void updateAdapterData() {
        updateAdapterData(null);
    }

    public void updateAdapterData(AdapterListCursor$OnBeforeAdapterUpdateCallback onBeforeAdapterUpdateCallback) {
        this.mAdapterListCursor.reset(onBeforeAdapterUpdateCallback);
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public int getCount() {
        return this.mAdapterListCursor.getCount();
    }

    @Override
    public Object getItem(int position) {
        // getItem, getItemId, isEnabled and getView all follow this pattern: move the cursor to
        // the global position, then query the owning sub-adapter at its local position.
        this.mAdapterListCursor.moveToPosition(position);
        return this.mAdapterListCursor.getLocalAdapter().getItem(this.mAdapterListCursor.getLocalPosition());
    }

    @Override
    public long getItemId(int position) {
        this.mAdapterListCursor.moveToPosition(position);
        return this.mAdapterListCursor.getLocalAdapter().getItemId(this.mAdapterListCursor.getLocalPosition());
    }

    @Override
    public int getItemViewType(int i) {
        this.mAdapterListCursor.moveToPosition(i);
        // Example: with a current view-type offset of 2, local type 1 becomes global type 3.
        return this.mAdapterListCursor.getLocalAdapter().getItemViewType(this.mAdapterListCursor.getLocalPosition()) + this.mAdapterListCursor.getCurrentViewTypeOffset();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        this.mAdapterListCursor.moveToPosition(position);

        return this.mAdapterListCursor.getLocalAdapter().getView(this.mAdapterListCursor.getLocalPosition(), convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return this.mAdapterListCursor.getViewTypeCount();
    }

    @Override
    public boolean hasStableIds() {
        return this.mAdapterListCursor.hasStableIds();
    }

    @Override
    public boolean isEnabled(int position) {
        this.mAdapterListCursor.moveToPosition(position);
        return this.mAdapterListCursor.getLocalAdapter().isEnabled(this.mAdapterListCursor.getLocalPosition());
    }

    /**
     * Returns true only when every item of every sub-adapter is enabled.
     */
    @Override
    public boolean areAllItemsEnabled() {
        // Walks every position through isEnabled, so the cost grows with the total count; an empty
        // adapter returns true.
        int count = getCount();
        for (int i = 0; i < count; i++) {
            if (!isEnabled(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public View createView(int position, ViewGroup parent) {
        // Here the position argument is used as a global view type: it selects the sub-adapter
        // that owns that type and is converted to that sub-adapter's local type.
        this.mAdapterListCursor.moveToFirstPositionOfAdapterThatOwnsViewType(position);
        int localItemViewType = this.mAdapterListCursor.getLocalItemViewTypeFor(position);
        return this.mAdapterListCursor.getLocalAdapter().createView(localItemViewType, parent);
    }

    @Override
    public final void bindView(int position, Object item, View view, int itemViewType, ViewGroup parent) {
        this.mAdapterListCursor.moveToPosition(position);
        // The cursor is moved by position, but the view type given to the sub-adapter is converted
        // from the global itemViewType argument.
        int localItemViewType = this.mAdapterListCursor.getLocalItemViewTypeFor(itemViewType);
        this.mAdapterListCursor.getLocalAdapter().bindView(this.mAdapterListCursor.getLocalPosition(), item, view, localItemViewType, parent);
    }


    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public void dispose() {
        this.mAdapterListCursor.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.mAdapterListCursor.isDisposed();
    }

    public void notifyDataSetChanged() {
        // The Trace section is closed in finally, so an exception from a sub-adapter does not
        // leave it open.
        Trace.beginSection("MultiAdapterListAdapter.notifyDataSetChanged");
        try {
            // Every sub-adapter is offered the $1 callback, which notifies it with its observer
            // muted, before this adapter's own observers are told.
            updateAdapterData(this.mNotifyDataSetChangedCallback);
            super.notifyDataSetChanged();
        } finally {
            Trace.endSection();
        }
    }

    public int getFirstIndexForSubAdapter(FbListAdapter fbListAdapter) {
        // Returns the global index of the sub-adapter's first item, read from the cursor after
        // moving to that adapter.
        this.mAdapterListCursor.moveToAdapter(fbListAdapter);
        return this.mAdapterListCursor.getCurrentPosition();
    }

    public FbListAdapter getSubAdapterForPosition(int index) {
        this.mAdapterListCursor.moveToPosition(index);
        return this.mAdapterListCursor.getLocalAdapter();
    }

    public int getPositionInSubAdapter(int index) {
        this.mAdapterListCursor.moveToPosition(index);
        return this.mAdapterListCursor.getLocalPosition();
    }

    public int getViewTypeFromSubadapterViewType(FbListAdapter fbListAdapter, int subadapterViewType) {
        this.mAdapterListCursor.moveToAdapter(fbListAdapter);
        // Inverse of getItemViewType's mapping: adds the sub-adapter's view-type offset to one of
        // its local types.
        return this.mAdapterListCursor.getCurrentViewTypeOffset() + subadapterViewType;
    }

    // Lets the static onAdapterDataChanged reach BaseAdapter's notification, bypassing this class's override.
    private void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
