/*
 * Wraps a list-compatible adapter so a RecyclerView shows header views, then the wrapped adapter's
 * items, then footer views. Positions split into these three ranges by the header count and the
 * wrapped item count. Headers and footers get negative view types (odd for headers, even for
 * footers) that double as their item ids, while wrapped items keep the wrapped adapter's types,
 * ids and holders. A private observer forwards the wrapped adapter's change events shifted by the
 * header count, and is attached only while this adapter has observers of its own.
 */
package com.facebook.widget.recyclerview;

import X.AdapterDataObserver;
import X.RecyclerAdapter;
import X.ViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.listview.AdapterCompatibleWithListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter that adds support for adding headers and footers to the content in a RecyclerView
 */
public class RecyclerViewAdapterWithHeadersAndFooters
    extends RecyclerAdapter<RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder>
    implements AdapterCompatibleWithListView {
  private final AdapterCompatibleWithListView mUnderlyingAdapter;
  private boolean mObservingUnderlyingAdapter;
  private List mFooterViews;
  public List mHeaderViews;
  /**
   * Re-emits the wrapped adapter's events in this adapter's positions, moving each index down by
   * the header count; with 2 headers, an insert at wrapped position 0 is reported at 2.
   */
  private final AdapterDataObserver mObserver = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      notifyItemRangeChanged(mHeaderViews.size() + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      notifyItemRangeInserted(mHeaderViews.size() + positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      notifyItemMoved(mHeaderViews.size() + fromPosition, mHeaderViews.size() + toPosition);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      notifyItemRangeRemoved(mHeaderViews.size() + positionStart, itemCount);
    }
  };

  /**
   * Holder used for every row: for wrapped items it shares the wrapped holder's itemView and keeps
   * that holder, for headers and footers it wraps the given view and holds null.
   */
  public static class WrappingViewHolder extends ViewHolder {

    public final ViewHolder mWrappedViewHolder;

    public WrappingViewHolder(ViewHolder wrappedViewHolder) {
      super(wrappedViewHolder.itemView);
      mWrappedViewHolder = wrappedViewHolder;
    }

    public WrappingViewHolder(View itemView) {
      super(itemView);
      mWrappedViewHolder = null;
    }
  }

  public RecyclerViewAdapterWithHeadersAndFooters(AdapterCompatibleWithListView adapter) {
    mUnderlyingAdapter = adapter;
    mHeaderViews = Collections.emptyList();
    mFooterViews = Collections.emptyList();
    // Ids for wrapped items come straight from the wrapped adapter, so stable ids are on only when
    // it has them.
    setHasStableIds(mUnderlyingAdapter.hasStableIds());
  }

  private View findAuxiliaryView(int viewType) {
    // Compute the offset and type of the specified view. Footers have even type
    // values and headers have odd values. The offset is used for accessing the
    // position of the view within the corresponding list
    int type;
    int offset;
    // Reverses the translate methods: footer type -2 gives (2>>1)-1 = 0 and -4 gives 1; header
    // type -1 gives -(0>>1) = 0 and -3 gives -(-2>>1) = 1. Odd negative values leave remainder -1,
    // so they take the else branch.
    if (viewType % 2 == 0) {
      type = 0;
      offset = (-viewType >> 1) - 1;
    } else {
      type = 1;
      offset = -(viewType + 1 >> 1);
    }
    return type == 0 ? (View) mFooterViews.get(offset) : (View) mHeaderViews.get(offset);
  }

  public int getHeaderItemCount() {
    return mHeaderViews.size();
  }

  @Override
  public Object getItem(int position) {
    int numHeaderViews = mHeaderViews.size();
    // Header and footer positions give null; with 2 headers and 5 items, position 3 maps to
    // wrapped item 1 and position 7 to null.
    return position >= numHeaderViews
            && position < mUnderlyingAdapter.getItemCount() + numHeaderViews
        ? mUnderlyingAdapter.getItem(position - numHeaderViews) : null;
  }

  @Override
  public int getItemCount() {
    return mHeaderViews.size() + mUnderlyingAdapter.getItemCount() + mFooterViews.size();
  }

  @Override
  public long getItemId(int position) {
    int numHeadersItems = mHeaderViews.size();
    int numUnderlyingItems = mUnderlyingAdapter.getItemCount();
    long itemId;
    // Header and footer ids are the same negative numbers used as their view types.
    if (position < numHeadersItems) {
      itemId = translateHeaderPositionToId(position);
    } else if (position >= numHeadersItems + numUnderlyingItems) {
      itemId = translateFooterPositionToId(position);
    } else {
      itemId = mUnderlyingAdapter.getItemId(position - numHeadersItems);
    }
    return itemId;
  }

  @Override
  public int getItemViewType(int position) {
    int numHeadersItems = mHeaderViews.size();
    int numUnderlyingItems = mUnderlyingAdapter.getItemCount();
    int viewType;
    if (position < numHeadersItems) {
      viewType = translateHeaderPositionToId(position);
    } else if (position >= numHeadersItems + numUnderlyingItems) {
      viewType = translateFooterPositionToId(position);
    } else {
      viewType = mUnderlyingAdapter.getItemViewType(position - numHeadersItems);
    }
    return viewType;
  }

  @Override
  public int getViewTypeCount() {
    throw new UnsupportedOperationException("RecyclerView shouldn't be calling this method");
  }

  /**
   * Counts only wrapped items, so headers and footers alone give false.
   */
  public boolean hasContent() {
    return mUnderlyingAdapter.getItemCount() > 0;
  }

  /**
   * The wrapped adapter must also be a RecyclerView.Adapter, or this cast and the similar ones
   * below throw ClassCastException.
   */
  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    ((RecyclerView.Adapter) mUnderlyingAdapter).onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onBindViewHolder(WrappingViewHolder viewHolder, int position) {
    // Header and footer holders show fixed views, so only positions inside the wrapped range are
    // bound, using the wrapped holder.
    int underlyingPosition = position - mHeaderViews.size();
    if (underlyingPosition >= 0 && underlyingPosition < mUnderlyingAdapter.getItemCount()) {
      ((RecyclerView.Adapter) mUnderlyingAdapter).onBindViewHolder(viewHolder.mWrappedViewHolder, underlyingPosition);
    }
  }

  @Override
  public WrappingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    // Negative types are reserved for headers and footers, so the wrapped adapter's view types
    // must be zero or more.
    if (viewType < 0) {
      view = findAuxiliaryView(viewType);
      return new WrappingViewHolder(view);
    }
    return new WrappingViewHolder((ViewHolder) ((RecyclerView.Adapter) mUnderlyingAdapter).onCreateViewHolder(parent, viewType));
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    ((RecyclerView.Adapter) mUnderlyingAdapter).onDetachedFromRecyclerView(recyclerView);
  }

  @Override
  public boolean onFailedToRecycleView(WrappingViewHolder holder) {
    // Returning true lets RecyclerView recycle the holder even when its view still has transient
    // state.
    return true;
  }

  @Override
  public void onViewAttachedToWindow(WrappingViewHolder holder) {
    // Header and footer holders have no wrapped holder, and only a RecyclerAdapter receives these
    // callbacks.
    if (mUnderlyingAdapter instanceof RecyclerAdapter && holder.mWrappedViewHolder != null) {
      ((RecyclerAdapter)mUnderlyingAdapter).onViewAttachedToWindow(holder.mWrappedViewHolder);
    }
  }

  @Override
  public void onViewDetachedFromWindow(WrappingViewHolder holder) {
    if (mUnderlyingAdapter instanceof RecyclerAdapter && holder.mWrappedViewHolder != null) {
      ((RecyclerAdapter)mUnderlyingAdapter).onViewDetachedFromWindow(holder.mWrappedViewHolder);
    }
  }

  @Override
  public void onViewRecycled(WrappingViewHolder holder) {
    if (mUnderlyingAdapter instanceof RecyclerAdapter && holder.mWrappedViewHolder != null) {
      ((RecyclerAdapter) mUnderlyingAdapter).onViewRecycled(holder.mWrappedViewHolder);
    }
  }

  /** @inheritDoc */
  @Override
  public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    super.registerAdapterDataObserver(observer);
    // The observer on the wrapped adapter is added once, however many observers attach here; the
    // flag prevents adding it twice.
    if (!mObservingUnderlyingAdapter) {
      ((RecyclerView.Adapter) mUnderlyingAdapter).registerAdapterDataObserver(mObserver);
      mObservingUnderlyingAdapter = true;
    }
  }

  public void setFooterViews(ArrayList footerViews) {
    // A null list clears the footers; a given list is stored as is. Footer positions may all
    // change, so the whole data set is reported changed.
    if (footerViews == null) {
      mFooterViews = Collections.emptyList();
    } else {
      mFooterViews = footerViews;
    }
    notifyDataSetChanged();
  }

  public void setHeaderViews(ArrayList headerViews) {
    if (headerViews == null) {
      mHeaderViews = Collections.emptyList();
    } else {
      mHeaderViews = headerViews;
    }
    notifyDataSetChanged();
  }

  /**
   * Footer index i = position - items - headers becomes (i+1)*-2; with 2 headers and 5 items,
   * position 7 gives -2 and position 8 gives -4.
   */
  private int translateFooterPositionToId(int position) {
    return (position - mUnderlyingAdapter.getItemCount() - mHeaderViews.size() + 1) * -2;
  }

  /**
   * Header position p becomes -1 - 2p, so 0 gives -1 and 1 gives -3.
   */
  private int translateHeaderPositionToId(int position) {
    return -1 - (position << 1);
  }

  /** @inheritDoc */
  @Override
  public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    super.unregisterAdapterDataObserver(observer);
    // The wrapped adapter is released only when the last observer leaves, matching the single
    // registration above.
    if (mObservingUnderlyingAdapter && !hasObservers()) {
      ((RecyclerView.Adapter) mUnderlyingAdapter).unregisterAdapterDataObserver(mObserver);
      mObservingUnderlyingAdapter = false;
    }
  }
}
