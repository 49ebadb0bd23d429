/*
 * Immutable model of one ad, covering texts, links, media, product types and tracking data. It
 * moves between components as a Parcelable and compares by value. writeToParcel lays the fields
 * out in a fixed order, and the Parcel constructor reads them back in that same order. Optional
 * strings and URIs carry a 0/1 presence flag, lists carry a count first, and product types travel
 * as enum ordinals. equals and hashCode both cover all fourteen fields.
 */
package com.facebook.messaging.business.montageads.models;

import X.EqualityHelper;
import X.SingleMontageAdBuilder;
import X.SingleMontageAdCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerAdProductType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class SingleMontageAd implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SingleMontageAdCreator();
    private final String adId;
    private final int adType;
    private final String body;
    private final String ctaText;
    private final String footer;
    private final ImmutableList mediaInfos;
    private final Uri imageUri;
    private final boolean isSponsored;
    private final Uri landingUri;
    private final String subtitle;
    /**
     * The only public field, so callers read it directly while every other field stays private.
     */
    public final String title;
    private final String tracking;
    private final ImmutableList productTypes;
    private final Uri videoUri;


    public static SingleMontageAdBuilder newBuilder() {
        return new SingleMontageAdBuilder();
    }

    /**
     * Reads adId, title, subtitle, imageUri, body, adType, the sponsored flag, media infos,
     * ctaText, landingUri, product types, footer, videoUri and tracking. Each read must line up
     * with the matching write in writeToParcel.
     */
    public SingleMontageAd(Parcel parcel) {
        if (parcel.readInt() == 0) {
            adId = null;
        } else {
            adId = parcel.readString();
        }
        title = parcel.readString();
        if (parcel.readInt() == 0) {
            subtitle = null;
        } else {
            subtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            imageUri = null;
        } else {
            imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        body = parcel.readString();
        adType = parcel.readInt();
        // Only 1 means sponsored; 0 or any other value gives false. writeToParcel writes only 1 or
        // 0.
        int sponsoredFlag = parcel.readInt();
        boolean sponsored = true;
        if (sponsoredFlag != 1) {
            sponsored = false;
        }
        isSponsored = sponsored;
        // The count read first sizes the array, and then that many MontageAdsMediaInfo parcelables
        // are read with no per-item flag. A count of 0 gives an empty list. With a count of 2, two
        // readParcelable calls run before ctaText is read.
        MontageAdsMediaInfo[] mediaInfoArray = new MontageAdsMediaInfo[parcel.readInt()];
        for (int mediaIndex = 0; mediaIndex < mediaInfoArray.length; mediaIndex++) {
            mediaInfoArray[mediaIndex] = (MontageAdsMediaInfo) parcel.readParcelable(MontageAdsMediaInfo.class.getClassLoader());
        }
        mediaInfos = ImmutableList.copyOf(mediaInfoArray);
        ctaText = parcel.readString();
        if (parcel.readInt() == 0) {
            landingUri = null;
        } else {
            landingUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        GraphQLMessengerAdProductType[] productTypeArray = new GraphQLMessengerAdProductType[parcel.readInt()];
        for (int typeIndex = 0; typeIndex < productTypeArray.length; typeIndex++) {
            // Each int is an ordinal that indexes values() directly, so both ends need the same
            // order of enum constants. For example, a written ordinal of 3 becomes values()[3]
            // here.
            productTypeArray[typeIndex] = GraphQLMessengerAdProductType.values()[parcel.readInt()];
        }
        productTypes = ImmutableList.copyOf(productTypeArray);
        footer = parcel.readString();
        if (parcel.readInt() == 0) {
            videoUri = null;
        } else {
            videoUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        tracking = parcel.readString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleMontageAd)) {
            return false;
        }
        SingleMontageAd ad = (SingleMontageAd) other;
        // Compares all fourteen fields. The two lists compare through EqualityHelper.equal, so
        // their element order matters.
        if (!EqualityHelper.equal((Object) adId, (Object) ad.adId) || !EqualityHelper.equal((Object) title, (Object) ad.title) || !EqualityHelper.equal((Object) subtitle, (Object) ad.subtitle) || !EqualityHelper.equal(imageUri, ad.imageUri) || !EqualityHelper.equal((Object) body, (Object) ad.body) || adType != ad.adType || isSponsored != ad.isSponsored || !EqualityHelper.equal(mediaInfos, ad.mediaInfos) || !EqualityHelper.equal((Object) ctaText, (Object) ad.ctaText) || !EqualityHelper.equal(landingUri, ad.landingUri) || !EqualityHelper.equal(productTypes, ad.productTypes) || !EqualityHelper.equal((Object) footer, (Object) ad.footer) || !EqualityHelper.equal(videoUri, ad.videoUri) || !EqualityHelper.equal((Object) tracking, (Object) ad.tracking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with 1 and folded over the fourteen fields in the order equals checks them, so
        // equal ads hash alike.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(
                EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(
                EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(
                EqualityHelper.combineHash(EqualityHelper.combineHash(1, adId), title), subtitle), imageUri), body), adType),
                isSponsored), mediaInfos), ctaText), landingUri), productTypes), footer), videoUri), tracking);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the constructor's read order exactly. A flag is written only
        // before adId, subtitle and the three URIs; the other strings are written bare.
        if (adId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(adId);
        }
        parcel.writeString(title);
        if (subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(subtitle);
        }
        if (imageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(imageUri, i);
        }
        parcel.writeString(body);
        parcel.writeInt(adType);
        // Stored as 1 or 0, matching the constructor's test for 1.
        parcel.writeInt(isSponsored ? 1 : 0);
        // Writes the count first, then each item, so the reader can size its array before reading.
        parcel.writeInt(mediaInfos.size());
        Iterator mediaInfoIterator = mediaInfos.iterator();
        while (mediaInfoIterator.hasNext()) {
            parcel.writeParcelable((MontageAdsMediaInfo) mediaInfoIterator.next(), i);
        }
        parcel.writeString(ctaText);
        if (landingUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(landingUri, i);
        }
        // Same count-then-items layout as the media infos, so an empty list costs a single 0.
        parcel.writeInt(productTypes.size());
        Iterator productTypeIterator = productTypes.iterator();
        while (productTypeIterator.hasNext()) {
            // Ordinals keep each entry to a single int. Reordering the enum's constants changes
            // what an already-written ordinal means when it is read.
            parcel.writeInt(((GraphQLMessengerAdProductType) productTypeIterator.next()).ordinal());
        }
        parcel.writeString(footer);
        if (videoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(videoUri, i);
        }
        parcel.writeString(tracking);
    }
}
