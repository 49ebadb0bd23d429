/*
 * Lets code reach the adapter's own view inside a row that wraps it.
 */
package com.facebook.widget.listview;

import android.view.View;

/**
 * A list row that wraps the view its adapter made.
 */
public interface WrappingListItemView {
  View getWrappedView();
}
