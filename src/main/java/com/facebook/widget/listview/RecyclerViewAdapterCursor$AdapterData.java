/*
 * Per-sub-adapter bookkeeping for RecyclerViewAdapterCursor: the adapter, its fixed index, and the
 * counts and offsets that the cursor recomputes on every reset.
 */
package com.facebook.widget.listview;

public class RecyclerViewAdapterCursor$AdapterData {
    public final AdapterCompatibleWithListView adapter;
    public int itemCount;
    public final int index;
    public int positionOffset;
    public final RecyclerViewAdapterCursor cursor;
    public int viewTypeCount;
    public int viewTypeOffset;

    public RecyclerViewAdapterCursor$AdapterData(RecyclerViewAdapterCursor recyclerViewAdapterCursor,
                                                 AdapterCompatibleWithListView adapter,
                                                 int index) {
        this.cursor = recyclerViewAdapterCursor;
        this.index = index;
        this.adapter = adapter;
    }

    public void reset(int positionOffset, int viewTypeOffset)
    {
        this.itemCount = this.adapter.getItemCount();
        // Without sequential view types, each adapter reserves a fixed block of 2000 types, so the
        // offsets step by 2000 whatever its real type count.
        this.viewTypeCount = (this.cursor.mHasSequentialViewTypes ?
                this.adapter.getViewTypeCount() : RecyclerViewAdapterCursor.NON_SEQUENTIAL_VIEW_TYPE_OFFSET);

        this.positionOffset = positionOffset;
        this.viewTypeOffset = viewTypeOffset;
    }
}
