/*
 * Packages the inputs of a composer fetch: create() copies the args bundle and the viewer context
 * out of the input into their own fields, the two marked Comparable, and keeps the input and
 * context as given.
 */
package com.facebook.talk.threadview2.composer.datafetch;

import X.TalkComposerInput;
import X.NuxInput;
import X.DataFetchSpec;

import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;

public final class TalkComposerDataFetch extends DataFetchSpec {

	public NuxInput context;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Bundle args;
	public TalkComposerInput input;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ViewerContext viewerContext;

	public TalkComposerDataFetch() {
	}

	/**
	 * Dereferences the input before returning, so a null input throws NullPointerException and
	 * nothing is returned.
	 */
	public static TalkComposerDataFetch create(NuxInput context, TalkComposerInput input) {
		TalkComposerDataFetch dataFetch = new TalkComposerDataFetch(0);
		dataFetch.context = context;
		dataFetch.args = input.args;
		dataFetch.viewerContext = input.viewerContext;
		dataFetch.input = input;
		return dataFetch;
	}

	// Constructor used by create(); the argument is ignored.
	public TalkComposerDataFetch(int marker) {
	}
}
