/*
 * Carries three strings and a list between Android components as a Parcelable. It can be built
 * from a builder or rebuilt from a Parcel. The Parcel constructor must read the strings and then
 * the list in exactly the order writeToParcel writes them. CREATOR is the hook Android uses to
 * rebuild instances.
 */
package com.facebook.share.protocol;

import X.LinksPreviewParamsBuilder;
import X.LinksPreviewParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class LinksPreviewParams implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final ImmutableList items;

    static {
      CREATOR = new LinksPreviewParamsCreator();
    }

    public LinksPreviewParams(LinksPreviewParamsBuilder builder) {
      this.firstValue = builder.firstValue;
      this.secondValue = builder.secondValue;
      this.thirdValue = builder.thirdValue;
      // The list comes from the builder's build call, so the stored list is the immutable result
      // rather than the builder itself.
      this.items = builder.items.build();
    }

    public LinksPreviewParams(Parcel in) {
      this.firstValue = in.readString();
      this.secondValue = in.readString();
      this.thirdValue = in.readString();
      ArrayList arrayList = new ArrayList();
      // Reads must follow the write order in writeToParcel; swapping any two would give each field
      // another's data.
      in.readList(arrayList, List.class.getClassLoader());
      // Guava's copyOf rejects null elements, so a parcelled list holding null fails here.
      this.items = ImmutableList.copyOf(arrayList);
    }

    @Override
    public final int describeContents() {
      // Zero means the parcel holds no file descriptors.
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      out.writeString(this.firstValue);
      out.writeString(this.secondValue);
      out.writeString(this.thirdValue);
      out.writeList(this.items);
    }
}
