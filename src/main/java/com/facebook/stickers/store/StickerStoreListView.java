/*
 * Reads four child view ids from styled attributes and uses them to show or hide parts of rows in
 * a drag-sort list. Both overridden hooks act only on rows that isDraggableRow accepts, meaning a
 * DraggableRowView whose content view is present and VISIBLE; any other view passes through
 * untouched. setViewProperties picks which buttons and handle a row shows from its height and
 * gravity, and it can mark the row as not convertible. resetSpecificView puts the row back to its
 * plain state.
 */
package com.facebook.stickers.store;

import X.DraggableRowView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.DragSortListView;

public class StickerStoreListView extends DragSortListView {
  /**
   * Each id stays -1 when its attribute is missing from the layout.
   */
  private int dragHandleId = -1;
  private int rowContentId = -1;
  private int collapseButtonId = -1;
  private int expandButtonId = -1;

  public StickerStoreListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StickerStoreListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray ta = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.StickerStoreListView, 0, 0);
    // The styleable indices are read as the code shows: 2 for the drag handle, 0 for row content,
    // 3 for collapse and 1 for expand.
    this.dragHandleId = ta.getResourceId(2, -1);
    this.rowContentId = ta.getResourceId(0, -1);
    this.collapseButtonId = ta.getResourceId(3, -1);
    this.expandButtonId = ta.getResourceId(1, -1);
    ta.recycle();
  }

  @Override
  public final boolean isDraggableRow(View v) {
    if (v instanceof DraggableRowView) {
      DraggableRowView drv = (DraggableRowView) v;
      return drv.contentView != null && drv.contentView.getVisibility() == View.VISIBLE;
    } else {
      return false;
    }
  }

  @Override
  public final void setViewProperties(View convertView, int height, int gravity, int visibility) {
    if (isDraggableRow(convertView)) {
      DraggableRowView row = (DraggableRowView) convertView;
      ViewGroup.LayoutParams params = convertView.getLayoutParams();
      // -2 is WRAP_CONTENT, so rows size to their content unless the branch below sets an explicit
      // height.
      params.height = -2;
      convertView.setVisibility(visibility);
      if (height == this.mItemHeightExpanded) {
        // An expanded row with TOP gravity shows only the expand button; with any other gravity it
        // shows the collapse button and the drag handle. 8 is GONE and 0 is VISIBLE.
        if (gravity == Gravity.TOP) {
          setViewVisiblity(convertView, this.collapseButtonId, 8);
          setViewVisiblity(convertView, this.expandButtonId, 0);
          setViewVisiblity(convertView, this.dragHandleId, 8);
        } else {
          setViewVisiblity(convertView, this.collapseButtonId, 0);
          setViewVisiblity(convertView, this.expandButtonId, 8);
          setViewVisiblity(convertView, this.dragHandleId, 0);
        }
        setViewVisiblity(convertView, this.rowContentId, 0);
      } else {
        setViewVisiblity(convertView, this.collapseButtonId, 8);
        setViewVisiblity(convertView, this.expandButtonId, 8);
        setViewVisiblity(convertView, this.dragHandleId, 8);
        setViewVisiblity(convertView, this.rowContentId, 0);
        // A height equal to mItemHeightNormal keeps wrap content. Any other height that is not the
        // expanded one is applied exactly.
        if (height != this.mItemHeightNormal) {
          params.height = height;
        }
      }
      // A row that is not VISIBLE is marked as not convertible; resetSpecificView sets it back to
      // true.
      if (visibility != 0) {
        row.setCanConvert(false);
      }
      convertView.setLayoutParams(params);
    }
  }

  @Override
  public final void resetSpecificView(View convertView) {
    if (isDraggableRow(convertView)) {
      setViewVisiblity(convertView, this.dragHandleId, 8);
      setViewVisiblity(convertView, this.rowContentId, 0);
      setViewVisiblity(convertView, this.collapseButtonId, 8);
      setViewVisiblity(convertView, this.expandButtonId, 8);
      ((DraggableRowView) convertView).setCanConvert(true);
      ViewGroup.LayoutParams params = convertView.getLayoutParams();
      params.height = this.mItemHeightNormal;
      convertView.setLayoutParams(params);
      convertView.setVisibility(View.VISIBLE);
    }
  }
}
