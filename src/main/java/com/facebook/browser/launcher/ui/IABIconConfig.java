/*
 * Parcelable icon settings: a position, an action and an enabled flag. The two Integers are
 * written as names taken from one-element arrays, and TypedParcelableCreator2 type 6 reads them
 * back.
 */
package com.facebook.browser.launcher.ui;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An icon of the in-app browser's header: where it sits, what it does and whether it is shown.
 * Parcelled as the flag, then the position's and the action's names; the only ones the reader
 * (case 6 of TypedParcelableCreator2) takes are LEFT_SECONDARY and MINIMIZE, both 0.
 */
public final class IABIconConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(6);

    /**
     * Each array has one entry, so index 0 is the only position or action that can be written.
     */
    private static final String[] POSITION_NAMES = {"LEFT_SECONDARY"};
    private static final String[] ACTION_NAMES = {"MINIMIZE"};

    public final Integer position;
    public final Integer action;
    public final boolean enabled;

    public IABIconConfig(Integer position, Integer action, boolean enabled) {
        this.position = position;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, as 1 or 0.
        dest.writeInt(enabled ? 1 : 0);
        // position and action must be non-null and 0. A null fails on unboxing, and any other
        // number is out of the array's range.
        dest.writeString(POSITION_NAMES[position]);
        dest.writeString(ACTION_NAMES[action]);
    }
}
