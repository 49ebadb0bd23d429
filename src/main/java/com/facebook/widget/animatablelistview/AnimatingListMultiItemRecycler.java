/*
 * Pools the sub-views of AnimatingListMultiItemContainerView rows by view type so they can be
 * reused across rows. releaseSubViews files each child under the type recorded when obtainSubView
 * produced it, keeps at most two per type, and empties the container. obtainSubView pops a pooled
 * view of the item's type and offers it to the adapter for reuse. mViewsInPool counts the pooled
 * views across all types.
 */
package com.facebook.widget.animatablelistview;

import X.ImmutableListFactory;

import android.util.SparseArray;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public class AnimatingListMultiItemRecycler {
    public static final int MAX_POOL_SIZE_PER_TYPE = 2;
    private final ItemBasedListAdapter mItemBasedListAdapter;
    /**
     * Maps each view type to the list of views waiting for reuse.
     */
    private final SparseArray mRecycledPool;
    private int mViewsInPool;
    /**
     * Weak keys, so recording a view's type does not keep a discarded view alive.
     */
    private final WeakHashMap mViewTypes;

    public AnimatingListMultiItemRecycler(ItemBasedListAdapter itemBasedListAdapter) {
        this.mItemBasedListAdapter = itemBasedListAdapter;
        this.mRecycledPool = new SparseArray();
        this.mViewTypes = new WeakHashMap();
    }

    public SparseArray getRecycledPool() {
        return this.mRecycledPool;
    }

    public int getViewsInPoolCount() {
        return this.mViewsInPool;
    }

    public View obtainSubView(AnimatingListMultiItemContainerView animatingListMultiItemContainerView, Object item) {
        int itemViewType = this.mItemBasedListAdapter.getItemViewType(item);
        List list = (List) this.mRecycledPool.get(itemViewType);
        // Takes from the end of the list; null when the type has no list yet or the list is empty.
        View removeAt = (list == null || list.isEmpty()) ? null : (View) list.remove(list.size() - 1);
        if (removeAt != null) {
            this.mViewsInPool--;
        }
        View view = this.mItemBasedListAdapter.getView(item, removeAt, animatingListMultiItemContainerView);
        // If the adapter built a new view instead of reusing the candidate, the candidate returns
        // to the pool and the count is restored; list cannot be null here because a candidate was
        // taken from it.
        if (!(removeAt == null || view == removeAt)) {
            list.add(removeAt);
            this.mViewsInPool++;
        }
        // Records the type so releaseSubViews can file this view later.
        this.mViewTypes.put(view, Integer.valueOf(itemViewType));
        return view;
    }

    public void releaseSubViews(AnimatingListMultiItemContainerView animatingListMultiItemContainerView) {
        for (int i = 0; i < animatingListMultiItemContainerView.getChildCount(); i++) {
            View childAt = animatingListMultiItemContainerView.getChildAt(i);
            Integer num = (Integer) this.mViewTypes.get(childAt);
            // Children that did not come from obtainSubView have no recorded type; they are
            // removed from the container but not pooled.
            if (num != null) {
                List list = (List) this.mRecycledPool.get(num.intValue());
                if (list == null) {
                    list = ImmutableListFactory.newListWithCapacity(2);
                    this.mRecycledPool.put(num.intValue(), list);
                }
                // Views beyond two per type are dropped rather than pooled. Example: releasing
                // three type-5 children into an empty pool pools the first two and raises the
                // count by 2.
                if (list.size() < 2) {
                    this.mViewsInPool++;
                    list.add(childAt);
                }
            }
        }
        // Detaches every child, pooled or not, so pooled views have no parent when obtainSubView
        // hands them out.
        animatingListMultiItemContainerView.removeAllViews();
    }
}
