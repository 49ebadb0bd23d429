/*
 * Wraps a fetch callback built once from the account, flow and kind, and passes each outcome of
 * the future to it unchanged; both constructors end in the same build and differ only in argument
 * order.
 */
package com.facebook.redex;

import X.ModelUtils;
import X.ParentOnboardingFlow;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The callback of the flow's fetch of an account (kind {@code kind}): the fetched answer is handed to
 * the flow with the account ({@link ModelUtils#newFetchCallback}).
 */
public class ModelFutureCallback implements FutureCallback {
    /**
     * Built in the constructor and never replaced, so every outcome reaches the same callback.
     */
    private final FutureCallback delegate;

    public ModelFutureCallback(ParentOnboardingFlow flow, int kind, NeoAccountCredentialsModel account) {
        this.delegate = ModelUtils.newFetchCallback(account, flow, kind);
    }

    /** The same callback, for callers that name the account before the kind. */
    public ModelFutureCallback(ParentOnboardingFlow flow, NeoAccountCredentialsModel account, int kind) {
        this(flow, kind, account);
    }

    @Override
    public void onSuccess(Object result) {
        delegate.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        delegate.onFailure(error);
    }
}
