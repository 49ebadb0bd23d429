/*
 * Holds ten integer settings plus an enabled flag and passes them across an Android Parcel. The
 * flag records how the object was built: the ten-argument constructor sets it true, while the
 * empty constructor leaves every setting at zero and the flag false. writeToParcel writes the ten
 * ints in order and then the flag as an int, and the Parcel constructor reads them back in that
 * same order.
 */
package com.facebook.video.heroplayer.ipc;

import helpers.CommonUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.SharedParcelableCreator;

public final class AbrContextualSetting implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    /**
     * Final, so only a constructor sets it, while the settings themselves stay public and mutable.
     */
    public final boolean enabled;
    public int setting1;
    public int setting2;
    public int setting3;
    public int setting4;
    public int setting5;
    public int setting6;
    public int setting7;
    public int setting8;
    public int setting9;
    public int setting10;

    public AbrContextualSetting(Parcel in) {
        this.setting1 = in.readInt();
        this.setting2 = in.readInt();
        this.setting3 = in.readInt();
        this.setting4 = in.readInt();
        this.setting5 = in.readInt();
        this.setting6 = in.readInt();
        this.setting7 = in.readInt();
        this.setting8 = in.readInt();
        this.setting9 = in.readInt();
        this.setting10 = in.readInt();
        this.enabled = CommonUtil.readBoolean(in);
    }

    static {
        CREATOR = new SharedParcelableCreator(19);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.setting1);
        dest.writeInt(this.setting2);
        dest.writeInt(this.setting3);
        dest.writeInt(this.setting4);
        dest.writeInt(this.setting5);
        dest.writeInt(this.setting6);
        dest.writeInt(this.setting7);
        dest.writeInt(this.setting8);
        dest.writeInt(this.setting9);
        dest.writeInt(this.setting10);
        // Stored as 1 or 0 after the ten settings, and read back last by the Parcel constructor.
        dest.writeInt(this.enabled ? 1 : 0);
    }

    public AbrContextualSetting(int setting1, int setting2, int setting3, int setting4, int setting5, int setting6, int setting7, int setting8, int setting9, int setting10) {
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
        this.setting5 = setting5;
        this.setting6 = setting6;
        this.setting7 = setting7;
        this.setting8 = setting8;
        this.setting9 = setting9;
        this.setting10 = setting10;
        this.enabled = true;
    }

    /**
     * Disabled default, where all ten settings keep Java's default of 0.
     */
    public AbrContextualSetting() {
        this.enabled = false;
    }
}
