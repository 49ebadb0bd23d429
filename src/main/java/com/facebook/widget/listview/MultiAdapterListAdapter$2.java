/*
 * Callback used when one sub-adapter reports a change: every other sub-adapter is handed on to the
 * muted notification of MultiAdapterListAdapter$1.
 */
package com.facebook.widget.listview;

public class MultiAdapterListAdapter$2 implements AdapterListCursor$OnBeforeAdapterUpdateCallback {
    public final MultiAdapterListAdapter multiAdapterListAdapter;
    public final FbListAdapter changedAdapter;

    public MultiAdapterListAdapter$2(MultiAdapterListAdapter multiAdapterListAdapter, FbListAdapter changedAdapter) {
        this.multiAdapterListAdapter = multiAdapterListAdapter;
        this.changedAdapter = changedAdapter;
    }

    @Override
    public void onBeforeAdapterUpdated(FbListAdapter fbListAdapter, int index)
    {
        // The adapter that reported the change has already notified its observers, so it is
        // skipped rather than told again.
        if (fbListAdapter != changedAdapter) {
            multiAdapterListAdapter.mNotifyDataSetChangedCallback.onBeforeAdapterUpdated(fbListAdapter, index);
        }
    }
}
