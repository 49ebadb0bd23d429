/*
 * Gives the fixed color schemes an empty Parcelable form: no file descriptors and no bytes
 * written, so a reader must read nothing back.
 */
package com.facebook.mig.scheme.schemes;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The base of the app's fixed design color sets (light, dark). Each set is one shared instance, so
 * its parcel holds nothing: the numbered parcel creators give back the shared instance.
 */
public abstract class BaseMigColorScheme implements MigColorScheme, Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
