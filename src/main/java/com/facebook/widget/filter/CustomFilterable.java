/*
 * Adds to Filterable a getter for the CustomFilter that actually does the filtering.
 */
package com.facebook.widget.filter;

import android.widget.Filterable;

/** An adapter whose filtering is done by a {@link CustomFilter} rather than its plain Filter. */
public interface CustomFilterable extends Filterable {
  CustomFilter getCustomFilter();
}
