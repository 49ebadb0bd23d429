/*
 * Bundles the settings for showing an extension: its type, size, display mode, thread, animation
 * and dismissal flags, options, entry point and extra data. It is built from
 * ExtensionParamsBuilder or rebuilt from a Parcel. writeToParcel and the Parcel constructor must
 * agree on the order of all twelve values. equals and hashCode cover the same twelve fields, so
 * equal instances hash alike. Because the fields are public and non-final, changing one after
 * construction changes the results of both.
 */
package com.facebook.messaging.extensions.common;

import X.ExtensionDisplayMode;
import X.ExtensionOptions;
import X.ExtensionParamsBuilder;
import X.ExtensionParamsCreator;
import X.ExtensionType;
import X.ObjectsUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public class ExtensionParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ExtensionParamsCreator();
    public ExtensionType extensionType;
    public int height;
    public int width;
    public Parcelable extraData;
    public boolean fullscreen;
    public ExtensionDisplayMode displayMode;
    public ThreadKey threadKey;
    public boolean animate;
    public boolean dismissible;
    public ExtensionOptions options;
    public String entryPoint;
    public boolean persistent;

    public ExtensionParams(ExtensionParamsBuilder extensionParamsBuilder) {
        this.extensionType = extensionParamsBuilder.extensionType;
        this.height = extensionParamsBuilder.height;
        this.width = extensionParamsBuilder.width;
        this.extraData = extensionParamsBuilder.extraData;
        this.fullscreen = extensionParamsBuilder.fullscreen;
        this.displayMode = extensionParamsBuilder.displayMode;
        this.threadKey = extensionParamsBuilder.threadKey;
        this.animate = extensionParamsBuilder.animate;
        this.dismissible = extensionParamsBuilder.dismissible;
        this.options = extensionParamsBuilder.options;
        this.entryPoint = extensionParamsBuilder.entryPoint;
        this.persistent = extensionParamsBuilder.persistent;
    }

    public ExtensionParams(Parcel parcel) {
        // extensionType travels as its getId value and comes back through fromId, so the number
        // written does not depend on enum order.
        this.extensionType = ExtensionType.fromId(parcel.readInt());
        this.height = parcel.readInt();
        this.width = parcel.readInt();
        // extraData can be any Parcelable and is loaded with this class's class loader.
        this.extraData = parcel.readParcelable(getClass().getClassLoader());
        // Booleans travel as ints: 1 reads back as true, and any other value as false.
        this.fullscreen = parcel.readInt() == 1;
        // displayMode travels as its ordinal, so both ends need the same order of
        // ExtensionDisplayMode constants; a value outside that range throws
        // ArrayIndexOutOfBoundsException.
        this.displayMode = ExtensionDisplayMode.values()[parcel.readInt()];
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.animate = parcel.readInt() == 1;
        this.dismissible = parcel.readInt() == 1;
        // options travels through Java serialization rather than as a Parcelable.
        this.options = (ExtensionOptions) parcel.readSerializable();
        this.entryPoint = parcel.readString();
        this.persistent = parcel.readInt() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionParams)) {
            return false;
        }
        ExtensionParams extensionParams = (ExtensionParams) obj;
        // extensionType, displayMode and options are compared with ==, while extraData, threadKey
        // and entryPoint go through ObjectsUtil.equal.
        return this.height == extensionParams.height && this.width == extensionParams.width && this.fullscreen == extensionParams.fullscreen && this.animate == extensionParams.animate && this.dismissible == extensionParams.dismissible && this.persistent == extensionParams.persistent && this.extensionType == extensionParams.extensionType && ObjectsUtil.equal(this.extraData, extensionParams.extraData) && this.displayMode == extensionParams.displayMode && ObjectsUtil.equal(this.threadKey, extensionParams.threadKey) && this.options == extensionParams.options && ObjectsUtil.equal(this.entryPoint, extensionParams.entryPoint);
    }

    @Override
    public final int hashCode() {
        return ObjectsUtil.hash(this.extensionType, Integer.valueOf(this.height), Integer.valueOf(this.width), this.extraData, Boolean.valueOf(this.fullscreen), this.displayMode, this.threadKey, Boolean.valueOf(this.animate), Boolean.valueOf(this.dismissible), this.options, this.entryPoint, Boolean.valueOf(this.persistent));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // i2 holds the 1 or 0 written for persistent, the same encoding used for the other flags.
        int i2 = 1;
        // extensionType and displayMode are dereferenced here, so both must be non-null before
        // writing.
        parcel.writeInt(this.extensionType.getId());
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
        parcel.writeParcelable(this.extraData, i);
        parcel.writeInt(this.fullscreen ? 1 : 0);
        parcel.writeInt(this.displayMode.ordinal());
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeInt(this.animate ? 1 : 0);
        parcel.writeInt(this.dismissible ? 1 : 0);
        parcel.writeSerializable(this.options);
        parcel.writeString(this.entryPoint);
        if (!this.persistent) {
            i2 = 0;
        }
        parcel.writeInt(i2);
    }
}
