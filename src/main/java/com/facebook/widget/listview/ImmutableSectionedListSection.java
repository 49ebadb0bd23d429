/*
 * Keeps a label and a row list exactly as given and answers fixed values to the expand and loading
 * queries. It suits sections whose content is known in full when they are made.
 */
package com.facebook.widget.listview;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** A fixed section: a label and rows that never change, all shown. */
public class ImmutableSectionedListSection implements SectionedListSection {
  private final String mLabel;
  /**
   * Returned as is by getItems; ImmutableList throws on any attempt to change it.
   */
  private final ImmutableList mItems;

  public ImmutableSectionedListSection(String label, ImmutableList items) {
    mLabel = label;
    mItems = items;
  }

  @Override
  public String getLabel() {
    return mLabel;
  }

  @Override
  public List getItems() {
    return mItems;
  }

  @Override
  public boolean hasHiddenItems() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public void setExpanded(boolean expanded) {
    // Every row already shows; there is nothing to expand.
  }
}
