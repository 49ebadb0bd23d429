/*
 * Combines the loading-indicator contract and list-view adapter compatibility in one type.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.widget.listview.AdapterCompatibleWithListView;

public interface LoadingSectionAdapter extends LoadingIndicator, AdapterCompatibleWithListView {
}
