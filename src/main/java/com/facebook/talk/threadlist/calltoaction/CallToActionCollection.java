/*
 * Parcelable wrapper around an immutable list of CallToActionModel, with a shared EMPTY instance
 * holding an empty list. It is written with writeList and read back with readArrayList, using the
 * model's class loader to rebuild each element.
 */
package com.facebook.talk.threadlist.calltoaction;

import X.CallToActionCollectionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * A parcelable collection of call-to-action models.
 */
public class CallToActionCollection implements Parcelable {
    public static final CallToActionCollection EMPTY = new CallToActionCollection();
    public static final Parcelable.Creator<CallToActionCollection> CREATOR = new CallToActionCollectionCreator();
    /**
     * Public and not final, so callers can replace the list after construction.
     */
    public ImmutableList<CallToActionModel> actions;

    public CallToActionCollection() {
        this.actions = ImmutableList.of();
    }

    public CallToActionCollection(ImmutableList<CallToActionModel> tabCells) {
        this.actions = tabCells;
    }

    public CallToActionCollection(Parcel parcel) {
        // ImmutableList.copyOf throws NullPointerException if the parcel yields any null element.
        this.actions = ImmutableList.copyOf(parcel.readArrayList(CallToActionModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.actions);
    }
}
