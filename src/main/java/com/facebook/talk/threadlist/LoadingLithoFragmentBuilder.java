/*
 * Builds a fragment whose content is the DrawGuessSelectorComponentHolder taken from its create
 * builder's l0 slot, with no state of its own.
 */
package com.facebook.talk.threadlist;

import X.Component;
import X.ComponentContext;
import X.FragmentRenderContext;
import X.DrawGuessSelectorComponentHolder;

import android.os.Parcel;

import com.facebook.talk.components.fragment.LithoFragmentBuilder;

public class LoadingLithoFragmentBuilder extends LithoFragmentBuilder {

    @Override
    public final Component createFragment(ComponentContext c, FragmentRenderContext renderContext) {
        return (DrawGuessSelectorComponentHolder) DrawGuessSelectorComponentHolder.create(c).l0;
    }

    /**
     * The builder has no fields, so nothing goes into the parcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) { }
}
