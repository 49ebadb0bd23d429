/*
 * Carries one boolean through a view's saved-state parcel. The parcel constructor reads back what
 * writeToParcel wrote: the superclass state first, then the flag as an int.
 */
package com.facebook.widget.checkedimagebutton;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * The saved state of a checked image button: whether it is checked. Read back by the numbered
 * creator com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 83).
 */
public class CheckedImageButton$SavedState extends View.BaseSavedState {
    /**
     * Parcelable requires a public static CREATOR field; this one is built by the given creator
     * class.
     */
    public static final Parcelable.Creator<CheckedImageButton$SavedState> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(83);

    public boolean checked;

    public CheckedImageButton$SavedState(Parcelable superState) {
        super(superState);
    }

    public CheckedImageButton$SavedState(Parcel parcel) {
        super(parcel);
        // Must read in the same order writeToParcel writes. Any non-zero int counts as checked.
        checked = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(checked ? 1 : 0);
    }
}
