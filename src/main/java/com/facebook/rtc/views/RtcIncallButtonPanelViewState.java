/*
 * An immutable view state carrying one shouldShowNux flag, which
 * RtcIncallButtonPanel.onStateUpdated reads to decide whether to show the snapshot tooltip. It is
 * built from a ViewStateBuilder or restored from a Parcel. Equality, hashing and parceling all use
 * only that flag.
 */
package com.facebook.rtc.views;

import X.EqualityHelper;
import X.ViewState;
import X.ViewStateBuilder;
import X.ViewStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class RtcIncallButtonPanelViewState implements ViewState, Parcelable
{
    public static final Parcelable.Creator CREATOR = new ViewStateCreator();
    public final boolean shouldShowNux;

    public RtcIncallButtonPanelViewState(final ViewStateBuilder viewStateBuilder) {
        this.shouldShowNux = viewStateBuilder.shouldShowNux;
    }

    public RtcIncallButtonPanelViewState(final Parcel parcel) {
        // Reads the int written by writeToParcel. Only 1 maps to true; any other value gives
        // false.
        this.shouldShowNux = (parcel.readInt() == 1);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        boolean b2;
        if (this == o) {
            b2 = true;
        }
        else if (o instanceof RtcIncallButtonPanelViewState) {
            final RtcIncallButtonPanelViewState viewState = (RtcIncallButtonPanelViewState)o;
            b2 = b;
            // Two states are equal exactly when their flags match.
            if (this.shouldShowNux != viewState.shouldShowNux) {
                return b2;
            }
            b2 = true;
        }
        else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return EqualityHelper.hash(1, this.shouldShowNux);
    }

    public static ViewStateBuilder newBuilder() {
        return new ViewStateBuilder();
    }

    @Override
    public final String toString() {
        return "RtcIncallButtonPanelViewState{shouldShowNux=" + this.shouldShowNux + "}";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Encodes the flag as 1 or 0, the form the Parcel constructor reads back.
        parcel.writeInt(this.shouldShowNux ? 1 : 0);
    }
}
