/*
 * Immutable value holding seven nullable device and app fields, built either from a
 * BugReportExtraDataInternalBuilder or from a Parcel. writeToParcel and the Parcel constructor
 * share one layout: for each field, in a fixed order, an int presence flag of 0 or 1, followed by
 * the value only when the flag is 1. equals and hashCode both visit all seven fields.
 */
package com.facebook.bugreporter;

import X.BugReportExtraDataInternalBuilder;
import X.BugReportExtraDataInternalCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class BugReportExtraDataInternal implements Parcelable {
    public static final Parcelable.Creator<BugReportExtraDataInternal> CREATOR;
    public final String deviceName;
    public final String brand;
    public final String osVersion;
    public final String locale;
    public final String model;
    public final String appName;
    public final Boolean isEmulator;

    /**
     * Reads in the order deviceName, brand, osVersion, model, isEmulator, locale, appName, which
     * differs from the declaration order and must match writeToParcel exactly. Example: a parcel
     * starting 1, "Pixel", 0 gives deviceName "Pixel" and brand null.
     */
    public BugReportExtraDataInternal(Parcel parcel) {
        if (parcel.readInt() == 0) {
            deviceName = null;
        } else {
            deviceName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            brand = null;
        } else {
            brand = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            osVersion = null;
        } else {
            osVersion = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            model = null;
        } else {
            model = parcel.readString();
        }
        // isEmulator uses two ints, presence and then the value, where only 1 reads as true. So 0
        // gives null, 1 then 1 gives true, and 1 then 0 gives false.
        if ( parcel.readInt() == 0) {
            isEmulator = null;
        } else {
            isEmulator =  parcel.readInt() == 1;
        }
        if (parcel.readInt() == 0) {
            locale = null;
        } else {
            locale = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            appName = null;
        } else {
            appName = parcel.readString();
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Each field becomes a presence flag followed, only when the field is present, by its value; a
     * null field costs one int and no value.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        if (deviceName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(deviceName);
        }
        if (brand == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(brand);
        }
        if (osVersion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(osVersion);
        }
        if (model == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(model);
        }
        if (isEmulator == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The byte is widened to an int, so true is written as 1 and false as 0, matching the
            // == 1 test on read.
            parcel.writeInt(isEmulator.booleanValue() ? (byte) 1 : (byte) 0);
        }
        if (locale == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(locale);
        }
        if (appName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(appName);
        }
    }

    /**
     * Returns an empty builder to be filled and passed to the builder constructor below.
     */
    public static BugReportExtraDataInternalBuilder newBuilder() {
        return new BugReportExtraDataInternalBuilder();
    }

    public BugReportExtraDataInternal(BugReportExtraDataInternalBuilder bugReportExtraDataInternalBuilder) {
        deviceName = bugReportExtraDataInternalBuilder.deviceName;
        brand = bugReportExtraDataInternalBuilder.brand;
        osVersion = bugReportExtraDataInternalBuilder.osVersion;
        model = bugReportExtraDataInternalBuilder.model;
        isEmulator = bugReportExtraDataInternalBuilder.isEmulator;
        locale = bugReportExtraDataInternalBuilder.locale;
        appName = bugReportExtraDataInternalBuilder.appName;
    }

    /**
     * The same instance returns true at once, and anything that is not a
     * BugReportExtraDataInternal, including null, returns false. Otherwise all seven fields are
     * compared pairwise with ObjectHelper.equal.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BugReportExtraDataInternal) {
                BugReportExtraDataInternal extraDataInternal = (BugReportExtraDataInternal) o;
                return ObjectHelper.equal(deviceName, extraDataInternal.deviceName) && ObjectHelper.equal(brand, extraDataInternal.brand) && ObjectHelper.equal(osVersion, extraDataInternal.osVersion) && ObjectHelper.equal(model, extraDataInternal.model) && ObjectHelper.equal(isEmulator, extraDataInternal.isEmulator) && ObjectHelper.equal(locale, extraDataInternal.locale) && ObjectHelper.equal(appName, extraDataInternal.appName);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the seven fields into a seed of 1 through nested hashCombine calls, in the order
        // deviceName, brand, osVersion, model, isEmulator, locale, appName, covering the same
        // fields that equals compares.
        return ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(1, deviceName), brand), osVersion), model), isEmulator), locale), appName);
    }

    static {
        CREATOR = new BugReportExtraDataInternalCreator();
    }
}
