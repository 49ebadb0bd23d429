package com.facebook.widget.listview;

import android.database.DataSetObserver;

/**
 * An observer that's attached to all subadapters that are backing this {@link MultiAdapterListAdapter}
 * and incorporates the changes done to its corresponding adapter into the larger {@link MultiAdapterListAdapter}
 */
public class MultiAdapterListAdapter$SubAdapterObserver extends DataSetObserver {
    public final MultiAdapterListAdapter multiAdapterListAdapter;
    private boolean mRegistered = true;
    private final FbListAdapter mAdapter;


    public MultiAdapterListAdapter$SubAdapterObserver(MultiAdapterListAdapter multiAdapterListAdapter, FbListAdapter fbListAdapter)
    {
        this.multiAdapterListAdapter = multiAdapterListAdapter;
        mAdapter = fbListAdapter;
    }

    @Override
    public void onChanged() {
        // Muted while the parent itself is notifying this sub-adapter, which prevents recursion.
        if (mRegistered) {
            MultiAdapterListAdapter.onAdapterDataChanged(multiAdapterListAdapter, mAdapter);
        }
    }

    @Override
    public void onInvalidated() {
        // Invalidation is forwarded regardless of the registered flag.
        multiAdapterListAdapter.notifyDataSetInvalidated();
    }

    /**
     * Synchronized on write only; onChanged reads the flag without the lock.
     */
    public synchronized void setRegistered(boolean registered) {
        this.mRegistered = registered;
    }
}
