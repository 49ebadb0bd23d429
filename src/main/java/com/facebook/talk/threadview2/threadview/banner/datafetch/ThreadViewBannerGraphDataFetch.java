/*
 * Packages the inputs of a thread-view banner graph fetch: create() copies the input's args bundle
 * into its own Comparable-marked field and also keeps the input and the context as given.
 */
package com.facebook.talk.threadview2.threadview.banner.datafetch;

import X.ThreadViewBannerGraphInput;
import X.NuxInput;
import X.DataFetchSpec;

import android.os.Bundle;

public final class ThreadViewBannerGraphDataFetch extends DataFetchSpec {

	public NuxInput context;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Bundle args;
	public ThreadViewBannerGraphInput input;

	public ThreadViewBannerGraphDataFetch() {
	}

	/**
	 * Dereferences input.args, so a null input throws NullPointerException and nothing is
	 * returned.
	 */
	public static ThreadViewBannerGraphDataFetch create(NuxInput context, ThreadViewBannerGraphInput input) {
		ThreadViewBannerGraphDataFetch dataFetch = new ThreadViewBannerGraphDataFetch(0);
		dataFetch.context = context;
		dataFetch.args = input.args;
		dataFetch.input = input;
		return dataFetch;
	}

	// Constructor used by create(); the argument is ignored.
	public ThreadViewBannerGraphDataFetch(int marker) {
	}
}
