/*
 * Packages the inputs of a block-dialog fetch: create() takes a context and an input, copies the
 * input's args bundle into its own Comparable-marked field, and keeps both the input and the
 * context as given.
 */
package com.facebook.talk.threadview2.blockdialog;

import X.BlockDialogInput;
import X.NuxInput;
import X.DataFetchSpec;

import android.os.Bundle;

public final class BlockDialogDataFetch extends DataFetchSpec {

	public NuxInput context;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Bundle args;
	public BlockDialogInput input;

	public BlockDialogDataFetch() {
	}

	/**
	 * Dereferences input.args, so a null input throws NullPointerException and nothing is
	 * returned.
	 */
	public static BlockDialogDataFetch create(NuxInput context, BlockDialogInput input) {
		BlockDialogDataFetch dataFetch = new BlockDialogDataFetch(0);
		dataFetch.context = context;
		dataFetch.args = input.args;
		dataFetch.input = input;
		return dataFetch;
	}

	// Constructor used by create(); the argument is ignored.
	public BlockDialogDataFetch(int marker) {
	}
}
