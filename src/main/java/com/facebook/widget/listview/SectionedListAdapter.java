/*
 * Maps each flat position the list asks for to a section and a child by walking the sections in
 * order. The walk repeats on every lookup, so each lookup costs time in proportion to the number
 * of sections. Count, item, view type, view and enabled state all go through decodePosition. A
 * subclass answers only per-section questions, and headers give a null item.
 */
package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter over sections: each section shows as its header row followed by its child rows,
 * and the list's flat positions are mapped to (section, child) here. Subclasses give the sections'
 * sizes, rows and row types.
 */
public abstract class SectionedListAdapter extends BaseAdapter {

  public abstract int getSectionCount();

  public abstract int getChildrenCount(int sectionIndex);

  public abstract Object getChild(int sectionIndex, int childIndex);

  public abstract View getSectionHeaderView(int sectionIndex, View convertView, ViewGroup parent);

  public abstract int getSectionHeaderViewType(int sectionIndex);

  public abstract View getChildView(
      int sectionIndex, int childIndex, boolean isLastChild, View convertView, ViewGroup parent);

  public abstract int getChildViewType(int sectionIndex, int childIndex);

  /**
   * By default every child can be picked; override to disable some.
   */
  public boolean isChildEnabled(int sectionIndex, int childIndex) {
    return true;
  }

  /**
   * The section and child at a flat position: {section, -1} for a section's header, else
   * {section, child}; e.g. sections of 2 and 1 children give positions header0, 0.0, 0.1, header1, 1.0.
   */
  public int[] decodePosition(int position) {
    // Without this check a negative position would slip past the header test and come back as {0,
    // negative child}; e.g. -1 would give {0, -2}.
    if (position < 0) {
      throw new IndexOutOfBoundsException("position " + position);
    }
    int remaining = position;
    int sectionCount = getSectionCount();
    for (int section = 0; section < sectionCount; section++) {
      // Each section takes one position for its header, then one per child. E.g. with sections of
      // 2 and 1 children, position 3 gives: 3 is not 0, drop the header to 2, not below 2, take
      // the children to 0, so section 1 returns {1, -1}.
      if (remaining == 0) {
        return new int[] {section, -1};
      }
      remaining--;
      int children = getChildrenCount(section);
      if (remaining < children) {
        return new int[] {section, remaining};
      }
      remaining -= children;
    }
    // Reached for any position at or past getCount.
    throw new IndexOutOfBoundsException("position " + position + " past the last row");
  }

  @Override
  public int getCount() {
    int count = 0;
    int sectionCount = getSectionCount();
    for (int section = 0; section < sectionCount; section++) {
      // One header per section, even an empty one; children of 2, 0 and 1 give 3 + 1 + 2 = 6 rows.
      count += 1 + getChildrenCount(section);
    }
    return count;
  }

  @Override
  public Object getItem(int position) {
    int[] decoded = decodePosition(position);
    // Headers have no item, so they answer null.
    return decoded[1] < 0 ? null : getChild(decoded[0], decoded[1]);
  }

  @Override
  public long getItemId(int position) {
    // The id is the flat position, so ids shift when rows are inserted above; hasStableIds keeps
    // BaseAdapter's false.
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    int[] decoded = decodePosition(position);
    return decoded[1] < 0
        ? getSectionHeaderViewType(decoded[0])
        : getChildViewType(decoded[0], decoded[1]);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int[] decoded = decodePosition(position);
    if (decoded[1] < 0) {
      return getSectionHeaderView(decoded[0], convertView, parent);
    }
    // E.g. in a section of 3 children, child 2 is the last.
    boolean isLastChild = decoded[1] == getChildrenCount(decoded[0]) - 1;
    return getChildView(decoded[0], decoded[1], isLastChild, convertView, parent);
  }

  /** Headers can't be picked, so not every row is enabled. */
  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    int[] decoded = decodePosition(position);
    // Headers answer false whatever isChildEnabled says.
    return decoded[1] >= 0 && isChildEnabled(decoded[0], decoded[1]);
  }
}
