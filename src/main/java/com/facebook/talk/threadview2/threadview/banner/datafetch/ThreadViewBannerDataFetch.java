/*
 * Packages the inputs of a thread-view banner fetch: create() copies the input's args bundle into
 * its own Comparable-marked field and also keeps the input and the context as given.
 */
package com.facebook.talk.threadview2.threadview.banner.datafetch;

import X.ThreadViewBannerInput;
import X.NuxInput;
import X.DataFetchSpec;

import android.os.Bundle;

public final class ThreadViewBannerDataFetch extends DataFetchSpec {

	public NuxInput context;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Bundle args;
	public ThreadViewBannerInput input;

	public ThreadViewBannerDataFetch() {
	}

	/**
	 * Dereferences input.args, so a null input throws NullPointerException and nothing is
	 * returned.
	 */
	public static ThreadViewBannerDataFetch create(NuxInput context, ThreadViewBannerInput input) {
		ThreadViewBannerDataFetch dataFetch = new ThreadViewBannerDataFetch(0);
		dataFetch.context = context;
		dataFetch.args = input.args;
		dataFetch.input = input;
		return dataFetch;
	}

	// Constructor used by create(); the argument is ignored.
	public ThreadViewBannerDataFetch(int marker) {
	}
}
