/*
 * Maps one flat list of positions, view types and item ids onto an ordered list of sub-adapters
 * laid end to end. reset snapshots each sub-adapter's item and view-type counts into its
 * AdapterData and sums them into offsets and totals. The move methods set a shared current index,
 * global position and local position that the getters read, so callers move before reading and
 * reset after any count change, since offsets are recomputed only there.
 */
package com.facebook.widget.listview;

import X.Disposable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public class RecyclerViewAdapterCursor implements Disposable {
    /**
     * Each sub-adapter owns a block of this many item ids; with fewer than 100 adapters, the index
     * times this value plus a local id below it stays under 100 times this value, which still fits
     * in a long.
     */
    public static final long ITEM_ID_OFFSET = 92233720368547758L;
    private static final int MAX_SUB_ADAPTERS = 100;
    /**
     * Per-adapter view-type block used when view types are not sequential; see AdapterData.reset.
     */
    public static final int NON_SEQUENTIAL_VIEW_TYPE_OFFSET = 2000;
    private final ImmutableList<AdapterCompatibleWithListView> mAdapters;
    private final ImmutableList<RecyclerViewAdapterCursor$AdapterData> mAdapterDatas;
    /**
     * Cursor state shared by every move and getter: the current sub-adapter index, the global
     * position, and the position within that sub-adapter.
     */
    private int mCurrentIndex;
    private int mCurrentLocalPosition;
    private int mCurrentPosition;
    private boolean mIsDisposed;
    private final int mNumAdapters;
    public final boolean mHasSequentialViewTypes;
    private int mTotalItemCount;
    private int mTotalViewTypeCount;


    public RecyclerViewAdapterCursor(List<AdapterCompatibleWithListView> list, boolean hasSequentialViewTypes) {
        this.mHasSequentialViewTypes = hasSequentialViewTypes;
        this.mAdapters = ImmutableList.copyOf(list);
        this.mNumAdapters = list.size();
        // At most 99 sub-adapters are accepted, which keeps the item-id arithmetic in getItemId
        // within long range.
        Preconditions.checkArgument(this.mNumAdapters < MAX_SUB_ADAPTERS);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        for (int i = 0; i < this.mNumAdapters; i++) {
            builder.add(new RecyclerViewAdapterCursor$AdapterData(this, list.get(i), i));
        }
        this.mAdapterDatas = builder.build();
        reset();
    }

    public void reset() {
        int viewTypeOffset = 0;
        int positionOffset = 0;
        for (int i = 0; i < this.mNumAdapters; i++) {
            RecyclerViewAdapterCursor$AdapterData adapterData = this.mAdapterDatas.get(i);
            // Example: item counts 3 and 5 give position offsets 0 and 3 and a total of 8.
            adapterData.reset(positionOffset, viewTypeOffset);
            positionOffset += adapterData.itemCount;
            viewTypeOffset += adapterData.viewTypeCount;
        }
        this.mTotalItemCount = positionOffset;
        this.mTotalViewTypeCount = viewTypeOffset;
        // The cursor returns to the first item, since the old position may no longer exist after
        // the counts change.
        this.mCurrentIndex = 0;
        this.mCurrentPosition = 0;
        this.mCurrentLocalPosition = 0;
    }

    public int getCurrentPosition() {
        return this.mCurrentPosition;
    }

    public int getCurrentViewTypeOffset() {
        return this.mAdapterDatas.get(this.mCurrentIndex).viewTypeOffset;
    }

    public long getItemId() {
        long itemId = this.mAdapters.get(this.mCurrentIndex).getItemId(this.mCurrentLocalPosition);
        Preconditions.checkArgument(itemId < ITEM_ID_OFFSET);
        // Example: non-negative local id 5 in the adapter at index 2 becomes 2 * ITEM_ID_OFFSET +
        // 5, so ids from different sub-adapters do not collide.
        return (ITEM_ID_OFFSET * ((long) this.mCurrentIndex)) + itemId;
    }

    public AdapterCompatibleWithListView getLocalAdapter() {
        return this.mAdapterDatas.get(this.mCurrentIndex).adapter;
    }

    public int getLocalCount() {
        return this.mAdapterDatas.get(this.mCurrentIndex).itemCount;
    }

    public int getLocalItemViewType(int viewType) {
        return viewType - getCurrentViewTypeOffset();
    }

    public int getLocalPosition() {
        return this.mCurrentLocalPosition;
    }

    public int getLocalPositionOffset() {
        return this.mAdapterDatas.get(this.mCurrentIndex).positionOffset;
    }

    public int getTotalItemCount() {
        return this.mTotalItemCount;
    }

    public int getTotalViewTypeCount() {
        // Fails with IllegalStateException when view types are non-sequential, because the total
        // then counts 2000 per adapter instead of the real types.
        Preconditions.checkState(this.mHasSequentialViewTypes);
        return this.mTotalViewTypeCount;
    }

    public boolean hasStableIds() {
        Iterator it = this.mAdapters.iterator();
        while (it.hasNext()) {
            if (!((AdapterCompatibleWithListView) it.next()).hasStableIds()) {
                return false;
            }
        }
        return true;
    }

    public boolean isDisposed() {
        return this.mIsDisposed;
    }

    public void moveToAdapter(AdapterCompatibleWithListView adapter) {
        int indexOf = this.mAdapters.indexOf(adapter);
        if (indexOf == -1) {
            throw new IllegalStateException("Unknown adapter " + adapter);
        }
        moveToAdapterIndex(indexOf);
    }

    public void moveToAdapterByViewType(int viewType) {
        // The range check ensures that the walk below finds an owning adapter and stays inside the
        // list.
        if (viewType < 0 || viewType >= this.mTotalViewTypeCount) {
            throw new IllegalArgumentException(StringFormatUtil.formatStrLocaleSafe("ViewType: %d TotalViewTypeCount: %d", Integer.valueOf(viewType), Integer.valueOf(this.mTotalViewTypeCount)));
        }
        this.mCurrentLocalPosition = 0;
        // Walks down or up from the current index rather than from zero, so nearby lookups take
        // few steps; the position becomes that adapter's first item.
        while (true) {
            RecyclerViewAdapterCursor$AdapterData adapterData = this.mAdapterDatas.get(this.mCurrentIndex);
            if (viewType < adapterData.viewTypeOffset) {
                this.mCurrentIndex--;
            } else if (viewType < adapterData.viewTypeOffset + adapterData.viewTypeCount) {
                this.mCurrentPosition = adapterData.positionOffset;
                return;
            } else {
                this.mCurrentIndex++;
            }
        }
    }

    public void moveToAdapterIndex(int adapterIndex) {
        boolean isValidIndex = adapterIndex >= 0 && adapterIndex < this.mNumAdapters;
        Preconditions.checkArgument(isValidIndex);
        this.mCurrentIndex = adapterIndex;
        this.mCurrentLocalPosition = 0;
        this.mCurrentPosition = this.mAdapterDatas.get(adapterIndex).positionOffset;
    }

    public void moveToPosition(int position) {
        if (position < 0 || position >= this.mTotalItemCount) {
            throw new IllegalArgumentException(StringFormatUtil.formatStrLocaleSafe("Position: %d Count: %d", Integer.valueOf(position), Integer.valueOf(this.mTotalItemCount)));
        }
        this.mCurrentPosition = position;
        // Example: with counts 3 and 5, position 4 is not below offset 3 but is below 3 + 5, so it
        // lands at index 1, local position 1.
        while (true) {
            RecyclerViewAdapterCursor$AdapterData adapterData = this.mAdapterDatas.get(this.mCurrentIndex);
            if (position < adapterData.positionOffset) {
                this.mCurrentIndex--;
            } else if (position < adapterData.positionOffset + adapterData.itemCount) {
                this.mCurrentLocalPosition = position - adapterData.positionOffset;
                return;
            } else {
                this.mCurrentIndex++;
            }
        }
    }

    public String toString() {
        // One line per sub-adapter with its class name, stable-id flag and item count, read live
        // from the adapter rather than from the last reset.
        StringBuilder stringBuilder = new StringBuilder(super.toString());
        stringBuilder.append("\nAdapters used: \n");
        Iterator it = this.mAdapters.iterator();
        while (it.hasNext()) {
            AdapterCompatibleWithListView adapter = (AdapterCompatibleWithListView) it.next();
            stringBuilder.append(adapter.getClass().getSimpleName());
            stringBuilder.append(" [hasStableIds: ");
            stringBuilder.append(adapter.hasStableIds());
            stringBuilder.append("]");
            stringBuilder.append(" [item_count: ");
            stringBuilder.append(adapter.getItemCount());
            stringBuilder.append("]\n");
        }
        return stringBuilder.toString();
    }

    public void dispose() {
        // Only sub-adapters that implement Disposable are disposed; the cursor is marked disposed
        // either way.
        for (int i = 0; i < this.mNumAdapters; i++) {
            AdapterCompatibleWithListView adapter = this.mAdapters.get(i);
            if (adapter instanceof Disposable) {
                ((Disposable) adapter).dispose();
            }
        }
        this.mIsDisposed = true;
    }
}
