/*
 * Passes a future's value or error on to the presenter held as its target.
 */
package com.facebook.redex;

import app.ScreenPresenter;

import com.google.common.util.concurrent.FutureCallback;

/** Hands a presenter step's outcome to the presenter; kind 3 is the outcome of its load step. */
public final class TargetFutureCallback implements FutureCallback<Object> {
    public final Object target;
    public final int kind;

    public TargetFutureCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind is never checked: every outcome goes to the presenter, and the cast fails at delivery
     * if the target is something else.
     */
    @Override
    public void onSuccess(Object result) {
        ((ScreenPresenter) target).onResult(result);
    }

    @Override
    public void onFailure(Throwable t) {
        ((ScreenPresenter) target).onError(t);
    }
}
