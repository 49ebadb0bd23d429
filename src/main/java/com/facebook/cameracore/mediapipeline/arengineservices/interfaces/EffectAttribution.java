/*
 * Three stateless parcelables: the attribution and its nested asset and licence types, each with
 * its own creator number among those shown. None of them writes or reads any bytes, so each can
 * sit anywhere in a parcel without shifting what follows.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** Who made an AR effect and its assets, and under what licences. No file gives its fields, so nothing is parcelled. */
public class EffectAttribution implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(25);

    /** Nothing is parcelled, so nothing is read. */
    public EffectAttribution(Parcel parcel) {
    }

    /**
     * Zero means there are no file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** One asset of an effect that is credited to its author. No file gives its fields, so nothing is parcelled. */
    public static class AttributedAsset implements Parcelable {
        /**
         * The nested classes are static, so an asset or licence can be built without an
         * attribution instance.
         */
        public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(26);

        /** Nothing is parcelled, so nothing is read. */
        public AttributedAsset(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /** The licence an attributed asset is used under. No file gives its fields, so nothing is parcelled. */
    public static class License implements Parcelable {
        /**
         * Like the other two, the licence keeps writeToParcel and its Parcel constructor in step
         * because both are empty.
         */
        public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(27);

        /** Nothing is parcelled, so nothing is read. */
        public License(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
