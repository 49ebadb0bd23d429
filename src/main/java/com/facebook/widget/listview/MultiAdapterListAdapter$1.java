/*
 * Callback that makes one sub-adapter notify its own observers while that sub-adapter's
 * SubAdapterObserver is muted.
 */
package com.facebook.widget.listview;

public class MultiAdapterListAdapter$1 implements AdapterListCursor$OnBeforeAdapterUpdateCallback {
    public final MultiAdapterListAdapter multiAdapterListAdapter;

    public MultiAdapterListAdapter$1(MultiAdapterListAdapter multiAdapterListAdapter) {
        this.multiAdapterListAdapter = multiAdapterListAdapter;
    }

    @Override
    public void onBeforeAdapterUpdated(FbListAdapter fbListAdapter, int index)
    {
        MultiAdapterListAdapter$SubAdapterObserver subAdapterObserver =
                (MultiAdapterListAdapter$SubAdapterObserver) multiAdapterListAdapter.mDataSetObservers.get(index);

        // While muted, the observer's onChanged skips onAdapterDataChanged, so the combined
        // adapter is not reset again; index is assumed to follow constructor order, as
        // mDataSetObservers does.
        subAdapterObserver.setRegistered(false);
        fbListAdapter.notifyDataSetChanged();
        subAdapterObserver.setRegistered(true);
    }
}
