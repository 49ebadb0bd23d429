package com.facebook.musicpicker.models;

import X.ModelParcelCreator;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class MusicDataSource implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator(81);
    public File file;
    public String uri;
    public String assetId;
    public String url;
    /** The track's and its artist's names, as the models' numbered creator reads them. */
    public String name;
    public String artistName;

    public MusicDataSource() {
    }

    /** Reads what writeToParcel wrote: uri, url and assetId; the file is not parcelled. */
    public MusicDataSource(Parcel parcel) {
        this.uri = parcel.readString();
        this.url = parcel.readString();
        this.assetId = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only uri, url and assetId, in that order; file is not parceled, so a reader gets
     * exactly these three strings.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkFlags(parcel, 0);
        parcel.writeString(this.uri);
        parcel.writeString(this.url);
        parcel.writeString(this.assetId);
    }
}
