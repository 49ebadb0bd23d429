package com.facebook.widget.listview;

import java.util.List;

/**
 * A titled section of a sectioned list.
 */
public interface SectionedListSection {
  /** The header text; null when the section shows no header. */
  String getLabel();

  /** The rows of the section, in the order they show. */
  List getItems();

  /** Whether the section holds rows that it shows only when expanded. */
  boolean hasHiddenItems();

  /** Whether the section's rows are still being loaded. */
  boolean isLoading();

  /** Shows or hides the section's hidden rows. */
  void setExpanded(boolean expanded);
}
