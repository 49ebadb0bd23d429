/*
 * Extends the section contract so callers can reach every row, the unshown ones too.
 */
package com.facebook.widget.listview;

import java.util.List;

/** A section that shows some of its rows until expanded; {@link #getAllItems()} holds them all. */
public interface ExpandableSectionedListSection extends SectionedListSection {
  List getAllItems();
}
