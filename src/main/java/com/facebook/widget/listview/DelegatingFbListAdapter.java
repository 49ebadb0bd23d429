/*
 * Forwards every adapter call to the delegate given at construction. getView is the only result
 * worked out here: it builds the row from this object's createView, getItemViewType, getItem and
 * bindView. A subclass that overrides any of those therefore changes the rows the list shows,
 * while the rest stays plain forwarding.
 */
package com.facebook.widget.listview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter that hands every call to another; subclasses add to some of them. Observers are
 * registered on the delegate, so its changes reach them directly.
 */
public class DelegatingFbListAdapter extends BaseAdapter implements FbListAdapter {
  /**
   * Set once and never replaced; it isn't checked for null, so a null delegate fails on the first
   * call.
   */
  private final FbListAdapter mDelegate;

  public DelegatingFbListAdapter(FbListAdapter delegate) {
    mDelegate = delegate;
  }

  public FbListAdapter getDelegate() {
    return mDelegate;
  }

  @Override
  public int getCount() {
    return mDelegate.getCount();
  }

  @Override
  public int getItemCount() {
    return mDelegate.getItemCount();
  }

  @Override
  public Object getItem(int position) {
    return mDelegate.getItem(position);
  }

  @Override
  public long getItemId(int position) {
    return mDelegate.getItemId(position);
  }

  @Override
  public int getItemViewType(int position) {
    return mDelegate.getItemViewType(position);
  }

  @Override
  public int getViewTypeCount() {
    return mDelegate.getViewTypeCount();
  }

  @Override
  public boolean hasStableIds() {
    return mDelegate.hasStableIds();
  }

  @Override
  public boolean isEnabled(int position) {
    return mDelegate.isEnabled(position);
  }

  @Override
  public boolean areAllItemsEnabled() {
    return mDelegate.areAllItemsEnabled();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A convertView the list passes back is reused as is; ListView recycles by getItemViewType, so
    // it was made for the same type.
    View view = convertView != null ? convertView : createView(getItemViewType(position), parent);
    // Binds on every call, reused views included, so a recycled row's old contents are
    // overwritten. Type and item are asked again through this object, not the delegate.
    bindView(position, getItem(position), view, getItemViewType(position), parent);
    return view;
  }

  @Override
  public View createView(int itemViewType, ViewGroup parent) {
    return mDelegate.createView(itemViewType, parent);
  }

  @Override
  public void bindView(int position, Object item, View view, int itemViewType, ViewGroup parent) {
    mDelegate.bindView(position, item, view, itemViewType, parent);
  }

  @Override
  public void registerDataSetObserver(DataSetObserver observer) {
    mDelegate.registerDataSetObserver(observer);
  }

  @Override
  public void unregisterDataSetObserver(DataSetObserver observer) {
    mDelegate.unregisterDataSetObserver(observer);
  }

  @Override
  public void notifyDataSetChanged() {
    // Notifying the delegate reaches every observer, whether it was registered through this
    // adapter or the delegate, because they share the delegate's list.
    mDelegate.notifyDataSetChanged();
  }
}
