package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.widget.filter.CustomFilter;

import java.util.List;

/**
 * Callback through which the filter reads the initial sections of a TypeaheadAdapter
 * and publishes its results to it
 */
public interface TypeaheadAdapterCallback {
  /**
   * Gets the initial set of sections available
   */
  List getInitialSections();

  /**
   * Publishes results determined by TypeaheadMatcherFilter to the underlying TypeaheadAdapter
   */
  void publishResults(CustomFilter.FilterResults results);
}
