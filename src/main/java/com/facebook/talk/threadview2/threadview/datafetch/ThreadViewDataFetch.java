/*
 * Packages the inputs of a thread-view fetch: create() copies the thread key and the viewer
 * context out of the input into their own Comparable-marked fields, and keeps the input and the
 * context as given.
 */
package com.facebook.talk.threadview2.threadview.datafetch;

import X.ThreadViewInput;
import X.NuxInput;
import X.DataFetchSpec;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadViewDataFetch extends DataFetchSpec {

	public NuxInput context;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ThreadKey threadKey;
	public ThreadViewInput input;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ViewerContext viewerContext;

	public ThreadViewDataFetch() {
	}

	/**
	 * Dereferences the input for both copied fields, so a null input throws NullPointerException
	 * and nothing is returned.
	 */
	public static ThreadViewDataFetch create(NuxInput context, ThreadViewInput input) {
		ThreadViewDataFetch dataFetch = new ThreadViewDataFetch(0);
		dataFetch.context = context;
		dataFetch.threadKey = input.threadKey;
		dataFetch.viewerContext = input.viewerContext;
		dataFetch.input = input;
		return dataFetch;
	}

	// Constructor used by create(); the argument is ignored.
	public ThreadViewDataFetch(int marker) {
	}
}
