/*
 * Adds a Parcelable creator to ModalComponentBuilder. Both constructors are empty, so the Parcel
 * constructor reads nothing from the parcel it receives.
 */
package com.facebook.talk.accounts.fastswitcher;

import X.BuilderCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.components.dialogfragment.modal.ModalComponentBuilder;

public final class FastAccountSwitcherModalComponentBuilder extends ModalComponentBuilder {
    public static final Parcelable.Creator CREATOR = new BuilderCreator(97);

    public FastAccountSwitcherModalComponentBuilder(Parcel parcel) {
    }

    public FastAccountSwitcherModalComponentBuilder() {
    }
}
