/*
 * A ListView of report-a-problem fork options; setting the list rebuilds the adapter, which is
 * built from this view.
 */
package com.facebook.reportaproblem.base.ui;

import X.ReportAProblemForkAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.List;

public class ReportAProblemForkListView extends ListView {
	public List forkOptions;

	public void setForkOptions(List forkOptions) {
		// The field is set first, so it already holds the new list when the adapter is made; each
		// call replaces the adapter.
		this.forkOptions = forkOptions;
		setAdapter(new ReportAProblemForkAdapter(this));
	}

	public ReportAProblemForkListView(Context context) {
		super(context);
	}

	public ReportAProblemForkListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ReportAProblemForkListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
