/*
 * Parcelable wrapper around an immutable list of MediaResource items, made from a caller's list or
 * rebuilt from a Parcel.
 */
package com.facebook.messaging.media.service;

import common.DensityUtil;
import common.LocalMediaLoadResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class LocalMediaLoadResult implements Parcelable {
    public final ImmutableList<MediaResource> mediaResources;
    public static final Creator<LocalMediaLoadResult> CREATOR = new LocalMediaLoadResultCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public LocalMediaLoadResult(List<MediaResource> list) {
        // copyOf takes a snapshot, so later changes to the caller's list don't show here; it
        // throws if any element is null.
        this.mediaResources = ImmutableList.copyOf(list);
    }

    public LocalMediaLoadResult(Parcel parcel) {
        // Must pair with writeTypedList below, with MediaResource.CREATOR rebuilding each element.
        this.mediaResources = DensityUtil.readImmutableList(parcel, MediaResource.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.mediaResources);
    }
}
