/*
 * A ListView of bug-report categories; setting the list rebuilds the adapter, which is built from
 * this view.
 */
package com.facebook.reportaproblem.base.ui;

import X.BugReportCategoryAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.List;

public class BugReportCategoryChooserListView extends ListView {
	public List categoryInfos;

	public void setCategoryInfos(List categoryInfos) {
		// The field is assigned first, so it already holds the new list when the adapter is given
		// this view; each call replaces the adapter.
		this.categoryInfos = categoryInfos;
		setAdapter(new BugReportCategoryAdapter(this));
	}

	public BugReportCategoryChooserListView(Context context) {
		super(context);
	}

	public BugReportCategoryChooserListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BugReportCategoryChooserListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
