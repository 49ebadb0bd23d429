// Only what the numbered parcel creators (com.facebook.redex.PCreatorPCreator0Shape7S0000000_7, types 3 to 6) call: no file describes a link preview, its media or its misinformation notes beyond their parcel constructors and arrays.
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape7S0000000_7;

/**
 * An empty parcelable that nests three empty parcelable types. Each has its own number in the same
 * shared creator class: 3 for this class, then 4, 5 and 6 for the nested ones.
 */
public class LinksPreview implements Parcelable {
    public static final Parcelable.Creator<LinksPreview> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape7S0000000_7(3);

    /** Nothing is parcelled, so nothing is read. */
    public LinksPreview(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Static, so the shared creator can build one from a parcel without any LinksPreview instance.
     */
    public static class Media implements Parcelable {
        public static final Parcelable.Creator<Media> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape7S0000000_7(4);

        /**
         * Reads nothing, in step with its empty writeToParcel.
         */
        public Media(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    public static class MisinformationAction implements Parcelable {
        public static final Parcelable.Creator<MisinformationAction> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape7S0000000_7(5);

        public MisinformationAction(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Like the others, writes nothing, so a parcel holding several of these keeps its values
         * aligned.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /**
     * Static like its siblings, so it parcels independently of any enclosing preview.
     */
    public static class MisinformationData implements Parcelable {
        public static final Parcelable.Creator<MisinformationData> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape7S0000000_7(6);

        public MisinformationData(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nothing; if a field is ever added, this method and the constructor must change
         * together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
