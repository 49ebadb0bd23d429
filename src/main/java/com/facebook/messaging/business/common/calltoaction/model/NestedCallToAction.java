/*
 * Builds a tree of call-to-action entries. Each node holds one required CallToAction and a list of
 * child nodes of the same type. Parceling is recursive: writeToParcel writes the action and then
 * the child list, and the Parcel constructor reads them back in that order.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import shared.NestedCallToActionBuilder;
import shared.NestedCallToActionCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class NestedCallToAction implements Parcelable {
    public static final Creator CREATOR = new NestedCallToActionCreator();
    public final CallToAction callToAction;
    public final ImmutableList<NestedCallToAction> nestedCallToActions;

    public NestedCallToAction(NestedCallToActionBuilder nestedCallToActionBuilder) {
        // A builder without an action fails here with NullPointerException. The child list is
        // passed on without any check.
        Preconditions.checkNotNull(nestedCallToActionBuilder.callToAction);
        this.callToAction = nestedCallToActionBuilder.callToAction;
        this.nestedCallToActions = nestedCallToActionBuilder.nestedCallToActions;
    }

    public NestedCallToAction(Parcel parcel) {
        this.callToAction = (CallToAction) parcel.readParcelable(CallToAction.class.getClassLoader());
        // Each child is rebuilt with this class's own CREATOR, so a tree of any depth is read back
        // node by node.
        this.nestedCallToActions = ParcelUtil.readList(parcel, CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.callToAction, i);
        ParcelUtil.writeList(parcel, this.nestedCallToActions);
    }
}
