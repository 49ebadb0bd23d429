/*
 * Restores view saved state from a Parcel for two kinds: kind 0 yields the shared
 * AbsSavedState.EMPTY_STATE, and kind 1 delegates to ViewPager.SavedState.CREATOR. The
 * one-argument createFromParcel repeats the two-argument logic with a null class loader, and
 * newArray allocates the matching array types.
 */
package com.facebook.redex;

import X.CollectionHelper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.ViewPager;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator, Parcelable.Creator {
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        Object viewPager$SavedState;
        switch (this.kind) {
            case 0:
                // Kind 0 only accepts a parcel whose stored super state is null; a non-null value
                // throws the exception built by CollectionHelper.illegalArgument instead of being
                // dropped.
                if (parcel.readParcelable(classLoader) == null) {
                    viewPager$SavedState = AbsSavedState.EMPTY_STATE;
                    break;
                }
                throw CollectionHelper.illegalArgument("superState must be null");
            case 1:
                // The cast to ClassLoaderCreator is needed to reach the overload that takes a
                // class loader.
                viewPager$SavedState = ((Parcelable.ClassLoaderCreator) ViewPager.SavedState.CREATOR).createFromParcel(parcel, classLoader);
                break;
            default:
                viewPager$SavedState = null;
                break;
        }
        return viewPager$SavedState;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object viewPager$SavedState;
        switch (this.kind) {
            case 0:
                if (parcel.readParcelable(null) == null) {
                    viewPager$SavedState = AbsSavedState.EMPTY_STATE;
                    break;
                }
                throw CollectionHelper.illegalArgument("superState must be null");
            case 1:
                viewPager$SavedState = ((Parcelable.ClassLoaderCreator) ViewPager.SavedState.CREATOR).createFromParcel(parcel, null);
                break;
            default:
                viewPager$SavedState = null;
                break;
        }
        return viewPager$SavedState;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new AbsSavedState[i];
            case 1:
                return new ViewPager.SavedState[i];
            // Other kinds get a new zero-length Object array.
            default:
                return new Object[0];
        }
    }

    public SavedStateCreator(int i) {
        this.kind = i;
    }
}
