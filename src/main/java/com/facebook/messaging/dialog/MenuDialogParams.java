/*
 * Holds the settings for a menu dialog: a label given either as a string resource id or as text, a
 * non-empty list of items, a dismissable flag and optional extra data. The builder constructor
 * enforces the label and item rules. writeToParcel and the Parcel constructor move the label, the
 * items and the extra data, in that order, with the extra data held in a Bundle under
 * "extra_data".
 */
package com.facebook.messaging.dialog;

import X.BundleHelper;
import X.FlattenableBundleUtil;
import X.MenuDialogParamsBuilder;
import X.MenuDialogParamsCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper$LazyHolder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class MenuDialogParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MenuDialogParamsCreator();

    public final Object extraData;

    public final boolean dismissable;

    public final ImmutableList items;

    public final String text;

    public final int textResId;

    public MenuDialogParams(MenuDialogParamsBuilder builder) {
        this.textResId = builder.textResId;
        this.text = builder.text;
        this.dismissable = builder.dismissable;
        this.items = ImmutableList.a(builder.items);
        this.extraData = builder.extraData;
        boolean z = false;
        // Exactly one label source may be set. For example, textResId 5 with null text passes, and
        // textResId 0 with text "Open" passes. Setting both, or neither, throws
        // IllegalArgumentException.
        Preconditions.checkArgument((this.textResId == 0) ^ (this.text == null));
        if (!this.items.isEmpty()) {
            z = true;
        }
        // An empty item list makes this second check throw IllegalArgumentException.
        Preconditions.checkArgument(z);
    }

    public MenuDialogParams(Parcel in) {
        this.textResId = in.readInt();
        this.text = in.readString();
        this.dismissable = false;
        // Both the item list and the extra-data Bundle are read with MenuDialogItem's class
        // loader, so list elements of that class can be rebuilt.
        ClassLoader classLoader = MenuDialogItem.class.getClassLoader();
        this.items = ImmutableList.a(in.readArrayList(classLoader));
        this.extraData = BundleHelper.get(in.readBundle(classLoader), "extra_data");
        // A Bundle value gets the same class loader so that its own entries can be unparcelled
        // later.
        if (this.extraData instanceof Bundle) {
            ((Bundle) this.extraData).setClassLoader(classLoader);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.textResId);
        dest.writeString(this.text);
        dest.writeList(this.items);
        Bundle bundle = new Bundle();
        // Extra data is stored in one of two ways. Flattenable values go through
        // FlattenableBundleUtil, and this case is checked first. Other Parcelable values are
        // wrapped in FlatBufferModelHelper$LazyHolder. Null leaves the Bundle empty, and any other
        // type throws UnsupportedOperationException.
        if (this.extraData instanceof Flattenable) {
            FlattenableBundleUtil.putFlattenable(bundle, "extra_data", (Flattenable) this.extraData);
        } else if (this.extraData instanceof Parcelable) {
            Parcelable parcelable = (Parcelable) this.extraData;
            if (bundle != null) {
                bundle.putParcelable("extra_data", parcelable == null ? null : new FlatBufferModelHelper$LazyHolder(parcelable));
            }
        } else if (this.extraData != null) {
            throw new UnsupportedOperationException();
        }
        // The Bundle is written on every call, even when empty, because the Parcel constructor
        // reads one on every call.
        dest.writeBundle(bundle);
    }
}
