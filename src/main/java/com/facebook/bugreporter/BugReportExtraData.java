/*
 * Wraps a single BugReportExtraDataInternal and exposes its seven device and app values through
 * read-only getters. The public constructor fills an internal builder and freezes it into the
 * wrapped object. Parcelling just nests that object, so the parcel layout is defined entirely by
 * BugReportExtraDataInternal. Equality and hashing are delegated to the wrapped object.
 */
package com.facebook.bugreporter;

import X.BugReportExtraDataCreator;
import X.BugReportExtraDataInternalBuilder;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Represents the extra data for a bugreport.
 */
public final class BugReportExtraData implements Parcelable {
    public static final Parcelable.Creator<BugReportExtraData> CREATOR;
    /**
     * Set once, in whichever constructor runs, and never replaced; it is null only when the parcel
     * held null in its place.
     */
    private final BugReportExtraDataInternal mExtraDataInternal;

    /**
     * Copies the seven arguments into a fresh builder; the argument order differs from the parcel
     * layout, which BugReportExtraDataInternal fixes.
     */
    public BugReportExtraData(String deviceName, String osVersion,
                              String locale, Boolean isEmulator, String appName, String brand,
                              String model) {
        BugReportExtraDataInternalBuilder bugReportEDBuilder = BugReportExtraDataInternal.newBuilder();
        bugReportEDBuilder.deviceName = deviceName;
        bugReportEDBuilder.osVersion = osVersion;
        bugReportEDBuilder.locale = locale;
        bugReportEDBuilder.isEmulator = isEmulator;
        bugReportEDBuilder.appName = appName;
        bugReportEDBuilder.brand = brand;
        bugReportEDBuilder.model = model;
        mExtraDataInternal = new BugReportExtraDataInternal(bugReportEDBuilder);
    }

    public BugReportExtraData(Parcel parcel) {
        // Reads back the one nested Parcelable that writeToParcel writes, using this class's
        // loader to locate its class.
        mExtraDataInternal = parcel.readParcelable(BugReportExtraData.class.getClassLoader());
    }

    public final String getDeviceName() {
        return mExtraDataInternal.deviceName;
    }

    public final String getOsVersion() {
        return mExtraDataInternal.osVersion;
    }

    public final String getLocale() {
        return mExtraDataInternal.locale;
    }

    public final Boolean getIsEmulator() {
        return mExtraDataInternal.isEmulator;
    }

    public final String getAppName() {
        return mExtraDataInternal.appName;
    }

    public final String getBrand() {
        return mExtraDataInternal.brand;
    }

    public final String getModel() {
        return mExtraDataInternal.model;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(mExtraDataInternal, flags);
    }

    @Override
    public final String toString() {
        return "BugReportExtraData{mExtraDataInternal=" + mExtraDataInternal + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BugReportExtraData bugReportExtraData = (BugReportExtraData) o;
        // Objects.equals needs API 19, the level after JELLY_BEAN_MR2, so older devices take the
        // hand-written branch. It gives the same result: two nulls are equal, one null is not, and
        // otherwise the wrapped objects' equals decides.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2){
            return Objects.equals(mExtraDataInternal,
                    bugReportExtraData.mExtraDataInternal);
        }
        else{
            BugReportExtraDataInternal extraDataInternal1 = mExtraDataInternal;
            BugReportExtraDataInternal extraDataInternal2 = bugReportExtraData.mExtraDataInternal;
            if (extraDataInternal1 == null && extraDataInternal2 == null) {
                return true;
            }
            if (extraDataInternal1 == null || extraDataInternal2 == null) {
                return false;
            }
            return extraDataInternal1.equals(extraDataInternal2);
        }
    }

    @Override
    public final int hashCode() {
        // Both branches give 31 plus the wrapped hash, or 31 when it is null, which is what
        // Objects.hash returns for one argument, so hashes agree across API levels.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)
            return Objects.hash(mExtraDataInternal);
        else {
            int result = 1;
            result =
                    31 * result + ((mExtraDataInternal != null) ? mExtraDataInternal.hashCode() : 0);
            return result;
        }
    }

    static {
            CREATOR = new BugReportExtraDataCreator();
    }
}
