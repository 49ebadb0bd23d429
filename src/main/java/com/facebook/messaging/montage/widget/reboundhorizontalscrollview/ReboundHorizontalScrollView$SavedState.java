// Only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 8) calls: no file describes ReboundHorizontalScrollView$SavedState beyond its parcel constructor and its array; it keeps the view's base state only.
package com.facebook.messaging.montage.widget.reboundhorizontalscrollview;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class ReboundHorizontalScrollView$SavedState extends View.BaseSavedState {
    /**
     * Android locates this public static CREATOR by name to rebuild the saved state.
     */
    public static final Parcelable.Creator<ReboundHorizontalScrollView$SavedState> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(8);

    public ReboundHorizontalScrollView$SavedState(Parcel parcel) {
        // BaseSavedState reads the superstate its own writeToParcel wrote; with no writeToParcel
        // override here, nothing else follows it in the parcel.
        super(parcel);
    }
}
