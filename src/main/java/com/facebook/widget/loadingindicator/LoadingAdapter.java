/*
 * Combines a list adapter and the loading-indicator notifications into one type.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.widget.listview.FbListAdapter;

public abstract interface LoadingAdapter extends FbListAdapter, LoadingIndicator {
}
