/*
 * Routes the results of an asynchronous request into the Guava SettableFuture held in future, and
 * kind picks how each of the three listener callbacks reads its payload from obj2. Kinds 0 and 1
 * unwrap a SuccessResult value on success and on partial results. Kind 2 turns a ThreadListResult
 * into a ThreadListPage, and any other kind passes a ResponseValue value through.
 */
package com.facebook.redex;

import X.ErrorResult;
import X.CollectionFactory;
import X.ResultListener;
import X.ResponseValue;
import com.google.common.util.concurrent.SettableFuture;
import X.SuccessResult;
import X.ThreadListPage;
import X.ThreadListResult;
import X.ThreadListUtil;

import java.net.ConnectException;
import java.util.ArrayList;

public class IDxCallbackShape53S0200000_1 implements ResultListener {
	/**
	 * Fixed at construction and selects the branch in each callback; values other than 0, 1 and 2
	 * fall to the default branches.
	 */
	public final int kind;

	public Object source;
	/**
	 * Cast to SettableFuture in every branch, so it must be one; source is never read here.
	 */
	public Object future;

	public IDxCallbackShape53S0200000_1(int kind, Object source, Object future) {
		this.kind = kind;
		this.source = source;
		this.future = future;
	}

	@Override
	public final void onFailure(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				ErrorResult errorResult = (ErrorResult) obj2;
				((SettableFuture) future).setException(errorResult.error);
				return;
			}
			case 1: {
				((SettableFuture) future).setException(new ConnectException("Thread list failed loading."));
				return;
			}
			default: {
				// Kinds 2 and above expect obj2 to be the Throwable itself.
				Throwable e = (Throwable) obj2;
				((SettableFuture) future).setException(e);
				return;
			}
		}
	}

	@Override
	public final void onSuccess(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				SuccessResult result = (SuccessResult) obj2;
				((SettableFuture) future).set(result.value);
				return;
			}
			case 1: {
				SuccessResult result = (SuccessResult) obj2;
				SettableFuture settable = (SettableFuture) future;
				// Only the first result completes the future
				if (!settable.isDone()) {
					settable.set(result.value);
					return;
				}
				break;
			}
			case 2: {
				ThreadListResult threadList = (ThreadListResult) obj2;
				// The page pairs the result's cursor with a list built from threads and sorted
				// before the future is set.
				ArrayList list = ThreadListUtil.copyOf(threadList.threads);
				CollectionFactory.sortWith(this, list, 19);
				SettableFuture settable = (SettableFuture) future;
				String cursor = threadList.cursor;
				settable.set(new ThreadListPage(cursor, list));
				return;
			}
			default: {
				ResponseValue response = (ResponseValue) obj2;
				((SettableFuture) future).set(response.value);
				break;
			}
		}
	}

	@Override
	public final void onPartialResult(Object obj, Object obj2) {
		SuccessResult result;
		SettableFuture settable;
		// Partial results complete kinds 0 and 1 just as a success does; kind 1 falls through to
		// the default once the future is done, and kinds 2 and above ignore partial results.
		switch (kind) {
			case 0:
				result = (SuccessResult) obj2;
				settable = (SettableFuture) future;
				break;
			case 1:
				result = (SuccessResult) obj2;
				settable = (SettableFuture) future;
				if (!settable.isDone()) {
					break;
				}
				// already completed: ignore
			default:
				return;
		}
		settable.set(result.value);
	}
}
