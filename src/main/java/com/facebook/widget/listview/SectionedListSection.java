package com.facebook.widget.listview;

/**
 * A titled section of a sectioned list.
 */
public interface SectionedListSection {
  /** The header text; null when the section shows no header. */
  String getLabel();
}
