package com.facebook.zero.optin.activity;

import app.core.LazyProvider;

import com.facebook.base.activity.FbFragmentActivity;

/** The base of the free data plan's opt-in screens: where they get the query that dismisses them. */
public abstract class ZeroOptinInterstitialActivityBase extends FbFragmentActivity {
    /** Gives the {@link app.core.QueryCall} sent when the opt-in went through. */
    public LazyProvider queryExecutorProvider;
}
