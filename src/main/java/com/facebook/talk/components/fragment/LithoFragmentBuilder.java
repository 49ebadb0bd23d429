package com.facebook.talk.components.fragment;

import X.LithoContext;
import X.LithoFragmentComponent;
import X.LithoFragmentHost;

import android.os.Parcelable;

/**
 * Parcelable recipe for building a Litho fragment component, so it can travel in an Intent or
 * saved state.
 */
public abstract class LithoFragmentBuilder implements Parcelable {
    public abstract LithoFragmentComponent createFragment(LithoContext context, LithoFragmentHost host);

    @Override
    public final int describeContents() {
        // No file descriptors are written, so contents flags are always zero.
        return 0;
    }
}
