/*
 * Base for parcelable factories that build a Litho Component for a fragment from a component
 * context and a render context. describeContents always reports 0.
 */
package com.facebook.talk.components.fragment;

import X.Component;
import X.ComponentContext;
import X.FragmentRenderContext;

import android.os.Parcelable;

public abstract class LithoFragmentBuilder implements Parcelable {
    public abstract Component createFragment(ComponentContext c, FragmentRenderContext renderContext);

    @Override
    public final int describeContents() {
        return 0;
    }
}
