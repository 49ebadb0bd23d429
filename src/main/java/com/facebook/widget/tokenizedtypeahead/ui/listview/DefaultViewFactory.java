/*
 * Supplies the typeahead adapter with its row views, creating headers, plain items, subtitled
 * items, view-more rows and loading rows, and binding data into them by casting to the matching
 * row class. The flag set at construction switches headers, items and the view-more layout to the
 * FIG variant, while subtitled and loading rows ignore it. Each bind method expects a view made by
 * the matching create method. A mismatched recycled view fails with ClassCastException, which the
 * adapter's getChildView catches so it can build a fresh row.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.util.TriState;
import com.facebook.talk.R;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

public class DefaultViewFactory implements TypeaheadAdapter.ViewFactory {

  private final boolean isFIGStyle;

  public DefaultViewFactory(boolean isFIGStyle) {
    this.isFIGStyle = isFIGStyle;
  }

  @Override
  public View createSectionHeader(ViewGroup parent) {
    if (isFIGStyle) {
      TypeaheadHeaderRow header = new TypeaheadHeaderRow(parent.getContext());
      header.setFIGStyle();
      return header;
    } else {
      return new TypeaheadHeaderRow(parent.getContext());
    }
  }

  @Override
  public void bindSectionHeader(View view, SectionedListSection section) {
    ((TypeaheadHeaderRow) view).bindView(section);
  }

  @Override
  public View createItemView(ViewGroup parent) {
    if (isFIGStyle) {
      TypeaheadItemRow row = new TypeaheadItemRow(parent.getContext());
      row.setFIGStyle();
      return row;
    } else {
      return new TypeaheadItemRow(parent.getContext());
    }
  }

  @Override
  public void bindItemView(View view, BaseToken token, boolean selected) {
    ((TypeaheadItemRow) view).bindView(token, selected);
  }

  @Override
  public View createSubtitledItemView(ViewGroup parent) {
    return new TypeaheadSubtitledItemRow(parent.getContext());
  }

  @Override
  public void bindSubtitledItemView(View view, BaseToken token, boolean selected) {
    ((TypeaheadSubtitledItemRow) view).bindView(token, selected);
  }

  @Override
  public View createLoadMoreView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (isFIGStyle) {
      // Passing the parent with attachToRoot false lets the parent's layout params apply while the
      // list view adds the row itself.
      return inflater.inflate(R.layout.typeahead_view_more_row_text, parent, false);
    } else {
      return inflater.inflate(R.layout.typeahead_view_more_row, parent, false);
    }
  }

  @Override
  public void bindViewMore(View view, View.OnClickListener listener) {
    // Throwing here, instead of only setting a listener, lets the adapter's ClassCastException
    // handler replace a recycled item or header row with a real view-more row. Any other view
    // passes and gets the listener.
    if (view instanceof TypeaheadItemRow || view instanceof TypeaheadHeaderRow) {
      throw new ClassCastException("Cannot convert an item row to a view more row");
    }
    view.setOnClickListener(listener);
  }

  @Override
  public View createLoadingSectionView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return inflater.inflate(R.layout.typeahead_view_loading_row, parent, false);
  }

  @Override
  public TriState areAllItemsEnabled() {
    // UNSET makes the adapter fall back to the superclass answer.
    return TriState.UNSET;
  }
}
